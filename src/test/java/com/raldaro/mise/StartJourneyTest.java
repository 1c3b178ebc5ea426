/*
 * Runs the Start command inside a Robolectric sandbox and checks what it prints. start() swaps
 * System.out for an in-memory UTF-8 stream and passes the step script and a screenshot path
 * through system properties. It then runs Start and turns an AssertionError that halts the run
 * into a final "stopped:" line, so everything printed before the halt can still be read. The test
 * then matches that transcript against the switch state, the second "+" control, the browser
 * hand-off intent and the refused disabled click.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command as a user runs it (README "Start"): its steps reach a switch by its row's text and the Nth of
 * several controls of one name, refuse a disabled control, and print the intent of a hand-off to the browser.
 * (One run a sandbox: a second activity in one sandbox doesn't redraw after a click.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.startjourney") // own sandbox: Start launches its own activity
public class StartJourneyTest {
    // Runs Start with these steps and returns what it printed, and the failure that stopped it.
    static String start(String steps) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The steps and screenshot path reach Start only through these properties, so they are set
        // before start() and cleared in finally; otherwise a later run in the same JVM would
        // inherit them.
        System.setProperty("mise.steps", steps);
        System.setProperty("mise.shot", "target/start-journey.png");
        // Autoflush puts each printed line in the buffer at once, and the finally block restores
        // the real console even when Start throws something other than an AssertionError.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new Start().start();
        } catch (AssertionError stopped) {
            System.out.println("stopped: " + stopped.getMessage());
        } finally {
            System.setOut(console);
            System.clearProperty("mise.steps");
            System.clearProperty("mise.shot");
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void stepsReachSwitchesAndNumberedControlsRefuseDisabledOnesAndPrintTheBrowserIntent() throws Exception {
        String run = start("click Your account and preferences; click Advanced connection; click Use a custom server;"
                + " click Collection; click Lemon & butter pasta; click Add to menu; click Plan; click Review plan; click Kitchen & timing; click +#2;"
                + " click Collection; click Lemon & butter pasta; click Edit; type Original recipe link=https://recipes.example/lemon-pasta;"
                + " click Save recipe; click Recipe source; click Visit the original recipe;"
                + " click Your account and preferences; click Advanced connection; click Sign in with local account; click Connect kitchen");
        // The switch is reached by its row's text, its row then shows the new On state, and
        // turning it on reveals the custom address field.
        assertTrue(run, run.contains("[click] Use a custom server [On]") && run.contains("Custom kitchen address"));
        // The second "+" is the burners' (after the servings'): 2 burners become 3.
        assertTrue(run, run.matches("(?s).*== click \\+#2.*Burners\\s+\\[click\\] −\\s+3\\s.*"));
        assertTrue(run, run.contains("-> intent android.intent.action.VIEW https://recipes.example/lemon-pasta"));
        // The local sign-in needs a username and password first: the run stops there.
        assertTrue(run, run.endsWith("stopped: disabled on screen, refused click: Sign in with local account" + System.lineSeparator()));
    }
}
