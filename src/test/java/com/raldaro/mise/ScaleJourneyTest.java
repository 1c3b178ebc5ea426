package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A kitchen recipe scaled to four servings on the kitchen-server stand-in: the scaled copy opens in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.scalejourney") // own sandbox: the signed-in kitchen outlives the test
public class ScaleJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();

    @Test
    public void aRecipeScaledToFourServingsDoublesItsQuantities() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            inventory.ui.launch();
            inventory.signIn("ana");
            // Saving ends the import draft, which would otherwise hold scaling back.
            inventory.importRecipe();
            inventory.ui.click("Servings & sharing");
            inventory.ui.click("+");
            inventory.ui.click("+");
            inventory.ui.click("Preview scaled ingredients");
            inventory.await("400 g pasta");
            assertTrue(inventory.ui.screen(), inventory.ui.screen().contains("Servings | 4") && inventory.ui.screen().contains("4 tomato"));
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
