package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Cooking in a signed-in kitchen on the kitchen-server stand-in: Cook now makes a kitchen plan, the progress
 * made on the phone reaches it and survives a Refresh, and a saved dinner from the kitchen's list reopens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.signedincookjourney") // own sandbox: the signed-in kitchen outlives the test
public class SignedInCookJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    void cookNow() throws InterruptedException {
        ui.click("Collection");
        ui.click("Tomato pasta");
        ui.click("Cook now");
        ui.click("Start cooking");
        inventory.await("0 of 1 complete");
    }

    @Test
    public void cookNowProgressAndSavedDinnersAreTheKitchens() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.launch();
            inventory.signIn("ana");
            inventory.importRecipe();
            cookNow();
            String saved = PlanAndCookJourneyTest.kitchenFile(ui.activity).replace("\\", "");
            assertTrue(saved, saved.contains("\"planner\":\"rules\""));

            ui.click("Start cooking");
            inventory.await("In progress");
            ui.click("Mark complete");
            inventory.await("1 of 1 complete");
            ui.click("Refresh");
            inventory.await("1 of 1 complete");
            assertTrue(ui.screen(), !ui.screen().contains("Sync your cooking progress"));
            assertTrue(PlanAndCookJourneyTest.kitchenFile(ui.activity).contains("\"pending_events\":[]"));

            cookNow();
            ui.click("Plan");
            ui.click("Your account and preferences");
            ui.click("My Kitchen");
            inventory.await("Tomato pasta\nTomato pasta");
            ui.click("Tomato pasta");
            inventory.await("1 of 1 complete");
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
