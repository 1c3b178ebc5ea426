/*
 * Launches the app with no server, adds a practice recipe to the menu and starts a cook, finishing
 * and relaunching the activity after each, so both must be read back from the app's files on
 * launch.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A practice menu and a cook started from a recipe are still there when the app is launched again (kitchen-v1.json). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.restartjourney") // own sandbox, see AskAndFeedbackJourneyTest
public class KitchenRestartJourneyTest {
    @Test
    public void aCookStartedFromARecipeSurvivesARelaunch() {
        // A fresh helper instance, so no server or sign-in state is involved.
        GroceryAndKitchenJourneyTest ui = new GroceryAndKitchenJourneyTest();
        ui.launch();
        ui.click("Lemon & butter pasta");
        // The menu is kept in kitchen-v1.json too.
        ui.click("Add to menu");
        ui.activity.finish();
        ui.launch();
        ui.click("Plan");
        assertTrue(ui.screen(), ui.screen().contains("1 recipe in your plan"));
        ui.click("Collection");
        ui.click("Lemon & butter pasta");
        ui.click("Cook now");
        // The first Cook now only opens a confirmation; the cook starts from the dialog's own
        // button.
        assertTrue(ui.screen(), ui.screen().contains("replaces the current cook on this device") && ui.screen().contains("Keep current cook"));
        ui.click("Cook now"); // the dialog's
        String cooking = ui.screen();
        ui.activity.finish();
        ui.launch();
        ui.click("Now");
        String again = ui.screen();
        // The screen before the relaunch is part of the failure message, so a mismatch shows both
        // states.
        assertTrue(cooking + "\n---\n" + again, again.contains("Lemon & butter pasta") && again.contains("complete"));
    }
}
