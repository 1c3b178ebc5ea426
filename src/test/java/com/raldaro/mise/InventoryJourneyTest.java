/*
 * Drives the app in a Robolectric activity against a local kitchen server. startServer points the
 * app at the server through a JVM-wide system property. openInventory walks through sign-in, a
 * text recipe import and the grocery list to reach the inventory, and the test then checks each
 * inventory action on screen and, through requests made as another device, on the server. await
 * polls the screen because answers arrive on server threads, and stopServer must run in finally so
 * the property is cleared for later tests in the same JVM.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The kitchen inventory of a signed-in kitchen, opened from the grocery list's inventory amounts: an item
 * added by hand (an empty name refused), edited, filtered by type, kept over a relaunch and removed; the burner and oven
 * counts saved on the kitchen-server stand-in as typed; an item added elsewhere shown by Refresh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.inventoryjourney") // own sandbox: the signed-in kitchen outlives the test
public class InventoryJourneyTest {
    /**
     * The launch, click, type, screen and activity helpers come from GroceryAndKitchenJourneyTest;
     * other journey tests use this field through an InventoryJourneyTest instance, so they all
     * drive one activity handle.
     */
    final GroceryAndKitchenJourneyTest ui = new GroceryAndKitchenJourneyTest();

    // The kitchen-server stand-in the app is pointed at, with the keystore stand-in that keeps the token.
    static standin.KitchenServer startServer() throws Exception {
        // Installed before the server starts and before any sign-in, so the token saved at sign-in
        // has a keystore to go to.
        standin.AndroidKeyStoreStandin.install();
        standin.KitchenServer server = standin.KitchenServer.start();
        // Must be set before ui.launch, because the app finds the server through this property.
        System.setProperty(unnamed.KitchenServerUrls.SERVER_PROPERTY, server.baseUrl);
        return server;
    }

    static void stopServer(standin.KitchenServer server) {
        // The property is JVM-wide, so it is cleared before the server stops; otherwise a later
        // test in the same JVM would be pointed at a stopped server.
        System.clearProperty(unnamed.KitchenServerUrls.SERVER_PROPERTY);
        server.stop();
    }

    // Answers come from the server's threads: the clock and real time pass until the text shows.
    void await(String text) throws InterruptedException {
        // Polls up to 50 times at 100 ms, about five seconds of real time; each round also runs
        // Start.idle so the main looper handles the answer and recomposes.
        for (int tries = 0; tries < 50 && !ui.screen().contains(text); tries++) {
            Thread.sleep(100);
            Start.idle();
        }
        // The failure message is the whole screen text, so a timeout shows what was on screen
        // instead of the expected text.
        assertTrue(ui.screen(), ui.screen().contains(text));
        // The work that showed it settles (its busy flag clears) before the next click.
        Thread.sleep(200);
        Start.idle();
    }

    // A new local account signed in from the settings screen; its (empty) kitchen collection opens.
    void signIn(String username) throws InterruptedException {
        ui.click("Your account and preferences");
        ui.click("Advanced connection");
        ui.type("Username", username);
        ui.type("Password", "secret1");
        ui.click("Sign in with local account");
        // An empty collection confirms that sign-in finished; later steps assume a new account
        // with no recipes.
        await("Your collection is empty");
    }

    // Signed in as ana, the household "Home" created from the account's kitchen screen.
    void createHome() throws InterruptedException {
        ui.click("Your account and preferences");
        ui.click("My Kitchen");
        ui.type("Household name", "Home");
        ui.click("Create household");
        await("Members: ana");
    }

    // A recipe imported from pasted text and saved to the kitchen; its detail screen opens.
    void importRecipe() throws InterruptedException {
        ui.click("Collection");
        ui.click("Import a recipe");
        ui.click("Text");
        // A title line, two dashed ingredient lines and a method line; the title is clicked later
        // as "Tomato pasta".
        ui.type("Original recipe text", "Tomato pasta\n- 200 g pasta\n- 2 tomato\nBoil the pasta for 10 minutes.");
        ui.click("Review recipe draft");
        await("Save recipe");
        ui.click("Save recipe");
        await("Servings & sharing");
    }

    // Signs in as a new local account, saves a recipe and builds the grocery list against the kitchen's
    // inventory; its "Review or update inventory" link opens the inventory.
    void openInventory(String username) throws InterruptedException {
        ui.launch();
        signIn(username);
        importRecipe();
        ui.click("Groceries");
        ui.click("Choose recipes & portions");
        ui.click("Check what’s in your kitchen");
        ui.click("Tomato pasta");
        ui.click("Replace recipe ingredients");
        // The recipe is compared against an inventory with no items, so this line shows and the
        // link to the inventory is offered.
        await("Not recorded in your kitchen.");
        ui.click("Review or update inventory");
    }

    @Test
    public void anItemIsAddedEditedKeptAndRemovedAndTheCountsAreSaved() throws Exception {
        standin.KitchenServer server = startServer();
        try {
            openInventory("ana");

            ui.click("Add item");
            // Saving with the name still blank checks the refusal before any item exists.
            ui.click("Save item");
            assertTrue(ui.screen().contains("Give this item a name of up to 200 characters."));
            ui.type("Item name", "pasta");
            ui.type("Quantity · optional", "500");
            ui.click("Save item");
            // The list row joins quantity and type; Food shows although no type was picked in this
            // flow.
            await("500 · Food");
            ui.click("Edit");
            ui.type("Quantity · optional", "300");
            ui.click("Save item");
            await("300 · Food");
            ui.click("Filter");
            ui.click("spice");
            // Filtering by spice hides the one food item, and switching to food brings it back, so
            // the filter selects by type rather than only hiding.
            assertTrue(ui.screen().contains("No items match."));
            ui.click("food");
            assertTrue(ui.screen().contains("300 · Food"));
            ui.click("Done");

            ui.click("Confirm counts");
            ui.type("Burners", "4");
            ui.type("Ovens", "1");
            ui.click("Confirm burners & ovens");
            await("Cooking equipment saved.");
            // Logs in over HTTP as the same account to get a separate token, so the server's
            // stored inventory can be read without the app.
            String token = (String) ((java.util.Map<?, ?>) GroceryConflictJourneyTest.otherDevice(server, "auth/login/", java.util.Map.of("username", "ana", "password", "secret1"), null)).get("token");
            // The check searches the map's toString, so it depends on the key names and on
            // burner_count being printed right before oven_count.
            assertTrue(String.valueOf(GroceryConflictJourneyTest.otherDevice(server, "inventory/", null, token)).contains("burner_count=4, oven_count=1"));

            // Finishing and launching again checks what is kept across a relaunch in this sandbox.
            ui.activity.finish();
            ui.launch();
            // Before the inventory screen opens, Find ideas and the menu read the signed-in kitchen.
            ui.click("Plan");
            ui.click("Find ideas");
            ui.click("Use confirmed equipment");
            await("Confirmed burners: 4");
            ui.click("Plan");
            ui.click("Review plan");
            ui.click("Kitchen & timing");
            // With (?s) the pattern spans line breaks, so the screen fails the check if either the
            // literal local-manual or any run of 64 lowercase hex digits appears anywhere.
            assertTrue(ui.screen(), ui.screen().contains("Show kitchen inventory | 1 items")
                    && !ui.screen().matches("(?s).*(local-manual|[0-9a-f]{64}).*")); // no kitchen key
            ui.click("Groceries");
            ui.click("Review or update inventory");
            await("300 · Food");
            ui.click("Confirm counts");
            // The counts dialog reopens with the saved values filled in, not empty fields.
            assertTrue(ui.screen().contains("Burners | 4") && ui.screen().contains("Ovens | 1"));
            ui.click("Cancel");
            ui.click("View");
            ui.click("Remove");
            await("Item removed.");
            // With its only item removed, the list shows the no-match text.
            assertTrue(ui.screen().contains("No items match."));

            // Rice is added in the kitchen elsewhere; Refresh shows it.
            GroceryConflictJourneyTest.otherDevice(server, "inventory/confirm/", java.util.Map.of("capture_id", "elsewhere",
                    "items", java.util.List.of(java.util.Map.of("item", java.util.Map.of("name", "rice", "category", "food")))), token);
            // The confirm request above adds rice on the server only; the app shows it only after
            // Refresh fetches again.
            ui.click("Refresh");
            await("Inventory refreshed.");
            assertTrue(ui.screen(), ui.screen().contains("rice"));
        } finally {
            // Runs even when an assertion fails, so the server stops and the property is cleared.
            stopServer(server);
        }
    }
}
