package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The account button: cooking preferences saved on the device (shown again, kept, avoided in Find ideas), the household screen, the timers permission. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJourneyTest {
    final GroceryAndKitchenJourneyTest ui = new GroceryAndKitchenJourneyTest();

    @Before
    public void launch() {
        ui.launch();
    }

    @Test
    public void preferencesAreSavedOnTheDevice() throws Exception {
        ui.click("Your account and preferences");
        ui.click("Preferences & cooking memory");
        ui.click("Low");
        ui.type("Ingredients to avoid", "cilantro, walnuts");
        ui.click("Save my preferences");
        File file = new File(ui.activity.getApplication().getFilesDir(), "kitchen-v1.json");
        String saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(saved, saved.contains("cilantro") && saved.contains("walnuts"));

        // Relaunched, the form shows them again, a second save keeps them, and Find ideas avoids them.
        ui.activity.finish();
        ui.launch();
        ui.click("Your account and preferences");
        ui.click("Preferences & cooking memory");
        assertTrue(ui.screen(), ui.screen().contains("Ingredients to avoid · comma separated | cilantro, walnuts"));
        ui.click("Save my preferences");
        saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(saved, saved.contains("cilantro") && saved.contains("walnuts"));
        ui.click("Plan");
        ui.click("Find ideas");
        assertTrue(ui.screen(), ui.screen().contains("Avoid these ingredients | cilantro, walnuts"));
    }

    @Test
    public void theHouseholdScreenAsksToConnectFirst() {
        ui.click("Your account and preferences");
        ui.click("My Kitchen");
        assertTrue(ui.screen(), ui.screen().contains("Your recipes, plans and kitchen settings. Sharing is optional."));
        ui.click("Back"); // the header's back button leads to its route, the settings
        assertTrue(ui.screen(), ui.screen().contains("Preferences & cooking memory"));
    }

    @Test
    public void timerNotificationsAreRequested() {
        ui.click("Your account and preferences");
        ui.click("Allow timer notifications");
        String[] asked = Shadows.shadowOf(ui.activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(String.join(",", asked).contains("POST_NOTIFICATIONS"));
    }
}
