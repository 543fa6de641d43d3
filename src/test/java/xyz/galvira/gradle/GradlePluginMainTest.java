/*
 * Captures standard output while GradlePluginMain.apply runs with a null project, then checks that
 * the trimmed output is exactly that one line. System.out is restored in finally, even if apply
 * throws.
 */
package xyz.galvira.gradle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class GradlePluginMainTest {

    @Test
    void applyPrintsBuildSuccessful() {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new GradlePluginMain().apply(null);
        } finally {
            System.setOut(out);
        }
        assertEquals("Belrevel Plugin Project BUILD SUCCESSFUL", printed.toString().trim());
    }
}
