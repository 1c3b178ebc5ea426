/*
 * Plays two accounts in turn on one activity against a local KitchenServer, using
 * InventoryJourneyTest's helpers to sign in, create a household and import a recipe. The first
 * account shares the recipe and creates an invitation, and the test reads the invitation's code
 * from the screen with a regex. Signing out clears the device, and then the second account tries a
 * wrong code and after that the real one. Finally the kitchen picker switches the second account
 * between its private kitchen and the household, and the collection is checked after each switch.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Households on the kitchen-server stand-in: one account creates a household, shares a recipe with it and
 * invites; after signing out (back to the practice kitchen) a second account is refused a wrong code, joins
 * with the invitation and finds the shared recipe; the kitchen picker moves him to his private kitchen and back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.householdjourney") // own sandbox: the signed-in kitchen outlives the test
public class HouseholdJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    @Test
    public void aSecondAccountJoinsWithTheInvitationAndSeesTheSharedRecipe() throws Exception {
        // The server starts before launch and is stopped in finally, even when an assertion fails.
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.launch();
            inventory.signIn("ana");
            inventory.createHome();
            inventory.importRecipe();
            ui.click("Servings & sharing");
            ui.click("Share with a household");
            ui.click("Share with Home");
            inventory.await("Manage recipe sharing");
            ui.click("Your account and preferences");
            ui.click("Our Kitchen");
            // The selected-kitchen line must name the household, and splitting with limit -1 into
            // exactly 2 pieces means 'Saved dinners' appears once.
            assertTrue(ui.screen(), ui.screen().contains("SELECTED KITCHEN | Our Kitchen | Home\n") && ui.screen().split("Saved dinners", -1).length == 2);
            ui.click("Create a one-use invitation");
            inventory.await("Your invitation");
            assertTrue(ui.screen(), ui.screen().contains("Share invitation"));
            // The code is the line right after 'Your invitation', made only of capital letters and
            // digits; find must succeed before group(1) is read further down.
            Matcher code = Pattern.compile("Your invitation\n([A-Z0-9]+)\n").matcher(ui.screen());
            assertTrue(ui.screen(), code.find());
            ui.click("Your account and preferences");
            ui.click("Sign out and clear device data");
            // Waiting for the practice kitchen confirms the sign-out finished before the second
            // account signs in.
            inventory.await("Practice kitchen");

            inventory.signIn("bo");
            ui.click("Your account and preferences");
            ui.click("My Kitchen");
            ui.type("Invitation code", "WRONG123");
            ui.click("Join household");
            // A made-up code has to be refused with this message before the real one is tried.
            inventory.await("This invitation code is not valid.");
            // A notice in a signed-in kitchen comes without an info card: this is no practice kitchen.
            assertTrue(ui.screen(), !ui.screen().contains("Practice kitchen"));
            // The real code replaces the wrong one, because the SetText action sets the field's
            // whole text.
            ui.type("Invitation code", code.group(1));
            ui.click("Join household");
            // Both accounts listed as members confirms that the join went through.
            inventory.await("Members: ana, bo");
            ui.click("Collection");
            // The recipe shared before the invitation must appear in the collection of the account
            // that joined.
            inventory.await("Tomato pasta");

            // The kitchen picker moves bo to his private kitchen and back, the collection following.
            ui.click("Your account and preferences");
            ui.click("Our Kitchen");
            ui.click("SELECTED KITCHEN");
            ui.click("Private recipes and plans");
            ui.click("Collection");
            // In the private kitchen the collection is empty, because the shared recipe belongs to
            // the household.
            inventory.await("Your collection is empty");
            ui.click("Your account and preferences");
            ui.click("My Kitchen");
            ui.click("PRIVATE");
            ui.click("Home");
            ui.click("Collection");
            // Choosing the household again brings the shared recipe back into the collection.
            inventory.await("Tomato pasta");
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
