/*
 * Checks that relaunching MainActivity with the intent a timer notification carries lands on the
 * cook screen. It borrows GroceryAndKitchenJourneyTest's launch, click and screen helpers to reach
 * a cooking plan, then finishes that activity. It builds a fresh activity from a timer-open data
 * URI with open_cook set and idles Start before reading the screen.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A timer notification's intent (as TimerReceiver builds it) opens the app on the cook screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.timerjourney") // own sandbox, see AskAndFeedbackJourneyTest
public class TimerReturnJourneyTest {
    @Test
    public void theTimerNotificationOpensTheCookScreen() {
        GroceryAndKitchenJourneyTest ui = new GroceryAndKitchenJourneyTest();
        ui.launch();
        ui.click("Lemon & butter pasta");
        ui.click("Cook now");
        ui.click("Cook now");
        ui.activity.finish();
        Intent timer = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("mise://timer/open/t1")).putExtra("open_cook", true);
        // The activity is built from the timer intent, so open_cook and the data are present when
        // it is created.
        ui.activity = Robolectric.buildActivity(MainActivity.class, timer).setup().get();
        Start.idle();
        String screen = ui.screen();
        // The cook screen, not the collection a plain launch shows.
        assertTrue(screen, screen.contains("complete") && !screen.contains("Search recipes"));
    }
}
