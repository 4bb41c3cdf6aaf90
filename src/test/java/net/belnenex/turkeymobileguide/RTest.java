/*
 * Checks each public ID constant in the nested classes of R against aapt's resource dump of the
 * built package, matching on value, type and name.
 */
package net.belnenex.turkeymobileguide;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Reads aapt's output until the stream closes, so target/app.ap_ must already exist
        // relative to the working directory.
        var dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes());
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // For example, a string field app_name holding 0x7f0b0001 yields "0x7f0b0001
                // net.belnenex.turkeymobileguide:string/app_name:", with the value zero-padded to
                // eight hex digits.
                var entry = String.format("0x%08x net.belnenex.turkeymobileguide:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
