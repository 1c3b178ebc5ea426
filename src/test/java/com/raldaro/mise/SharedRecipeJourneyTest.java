/*
 * Launches MainActivity with a shared recipe text, then hands it two more shares through
 * onNewIntent, each built by Start.intent from a text: spec and settled with Start.idle. The first
 * interruption is answered with Keep editing, so the Toast draft stays on screen. The second is
 * answered with Keep as a new draft, so Rice becomes the draft shown.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Launched with a shared recipe text, then handed a second and a third: "Keep your current draft?" and both answers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.sharejourney") // own sandbox: the first activity of its run
public class SharedRecipeJourneyTest {
    /**
     * Used for its activity field and its screen and click helpers; the tests of that class are
     * not run through this instance.
     */
    final GroceryAndKitchenJourneyTest ui = new GroceryAndKitchenJourneyTest();

    @Test
    public void aSecondShareAsksBeforeItReplacesTheDraft() {
        ui.activity = Robolectric.buildActivity(MainActivity.class, Start.intent("text:Toast. 2 slices bread. Toast the bread.")).setup().get();
        Start.idle();
        ui.activity.onNewIntent(Start.intent("text:Soup. 1 onion. Cook the onion."));
        Start.idle();
        assertTrue(ui.screen(), ui.screen().contains("Keep your current draft?"));
        ui.click("Keep editing");
        assertTrue(ui.screen(), ui.screen().contains("Original recipe text | Toast.") && !ui.screen().contains("Keep your current draft?"));
        ui.activity.onNewIntent(Start.intent("text:Rice. 1 cup rice. Boil the rice."));
        Start.idle();
        ui.click("Keep as a new draft");
        assertTrue(ui.screen(), ui.screen().contains("Original recipe text | Rice."));
    }
}
