/*
 * Checks that each constant in R's nested classes appears in aapt's resource dump with its own ID,
 * package, type and name.
 */
package com.ralretor.american.truck.simulator.pro.free.simulation;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Merging stderr means aapt's error output is read into the dump too.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").redirectErrorStream(true).start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        String pkg = R.class.getPackageName();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, ID 0x7f01 prints as 0x00007f01, padded to eight hex digits.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), pkg, type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
