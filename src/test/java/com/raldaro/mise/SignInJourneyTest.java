package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Signing in from the settings screen with a local account, against the kitchen-server stand-in; a resume refreshes the collection. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.signinjourney") // own sandbox: the signed-in kitchen outlives the test
public class SignInJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    @Before
    public void launch() {
        ui.launch();
    }

    @Test
    public void aLocalAccountSignsInToItsKitchen() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.click("Your account and preferences");
            ui.click("Use a local account");
            ui.type("Username", "ana");
            ui.type("Password", "secret1");
            ui.click("Sign in with local account");
            ui.click("Collection");
            // The practice recipes give way to the kitchen's (empty) collection.
            assertTrue(ui.screen(), ui.screen().contains("Your collection is empty") && !ui.screen().contains("Practice kitchen"));

            // A recipe added in the kitchen elsewhere shows once the app is paused and resumed.
            String token = (String) ((java.util.Map<?, ?>) GroceryConflictJourneyTest.otherDevice(server, "auth/login/", java.util.Map.of("username", "ana", "password", "secret1"), null)).get("token");
            GroceryConflictJourneyTest.otherDevice(server, "recipes/", java.util.Map.of("title", "Miso soup"), token);
            ui.controller.pause().resume();
            inventory.await("Miso soup");
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
