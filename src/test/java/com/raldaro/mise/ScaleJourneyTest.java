/*
 * Signs in against the local kitchen server, imports a two-step tomato recipe from text and saves
 * it, then checks the recipe's personal note, ingredient tips, step illustrations and scaling in
 * one journey. The personal note is saved to the account, its files on the phone are deleted, and
 * after a relaunch it must come back from the server. Server answers are waited for with await
 * from an InventoryJourneyTest instance.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A kitchen recipe's tools on the kitchen-server stand-in: its ingredient tips, its step illustrations generated and
 * their status checked, and the recipe scaled to four servings (the scaled copy opens in the editor).
 */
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
            inventory.ui.click("Collection");
            inventory.ui.click("Import a recipe");
            inventory.ui.click("Text");
            // The second method step names the tomato, which the ingredient tips later link back
            // to.
            inventory.ui.type("Original recipe text", "Tomato pasta\n- 200 g pasta\n- 2 tomato, chopped\nBoil the pasta for 10 minutes.\nStir in the tomato.");
            inventory.ui.click("Review recipe draft");
            inventory.await("Save recipe");
            // The source link is set before saving, so the saved recipe has a source for the tips
            // to cite.
            inventory.ui.type("Original recipe link", "https://cooking.example/tomato-pasta");
            inventory.ui.click("Save recipe");
            inventory.await("Servings & sharing");

            // A personal note typed is a draft on the phone until it is saved to the kitchen, which gives it back to a
            // relaunch with no copy on the phone and to "Check saved note".
            inventory.ui.type("Personal cooking note", "Less salt.");
            // Typing keeps only a draft on the phone; Save personal note sends it to the account.
            inventory.await("Draft saved on this device. Save to keep it in your account.");
            inventory.ui.click("Save personal note");
            inventory.await("Your personal note is separate from the recipe\u2019s shared notes.");
            // Deleting every recipe-note file leaves the account as the only copy, so the checks
            // after the relaunch pass only if the note is read back from the server.
            for (java.io.File note : inventory.ui.activity.getFilesDir().listFiles((dir, name) -> name.startsWith("recipe-note-"))) note.delete();
            inventory.ui.activity.finish();
            inventory.ui.launch();
            inventory.ui.click("Tomato pasta");
            inventory.await("Personal cooking note | Less salt.");
            inventory.ui.click("Check saved note");
            inventory.await("Personal cooking note | Less salt.");

            // The kitchen's note on the chopped tomato, cited from the recipe's own source.
            inventory.ui.click("Ingredient tips");
            // The tip line joins the ingredient with its preparation word and names the step that
            // uses it.
            assertTrue(inventory.ui.screen(), inventory.ui.screen().contains("2 tomato, chopped \u00b7 chopped\nStep 2 uses it: Stir in the tomato."));

            // Step illustrations: the budget is asked about, kept written once, then approved; the job completes.
            assertTrue(inventory.ui.screen().contains("2 images at $0.32 each; $10.00 of $10.00 left"));
            inventory.ui.click("Generate step illustrations");
            // Declining once keeps the written guidance and still lets the user ask again.
            inventory.ui.click("Keep written guidance");
            inventory.ui.click("Generate step illustrations");
            inventory.ui.click("Approve image generation");
            inventory.await("Check image status");
            // Real time for the server's image job before its status is checked.
            Thread.sleep(3100);
            inventory.ui.click("Check image status");
            inventory.await("Step illustrations completed: 2 of 2 ready.");
            // split with limit -1 gives one more piece than there are matches, so 3 pieces means
            // exactly two illustration buttons.
            assertTrue(inventory.ui.screen().split("Show step illustration", -1).length == 3);

            inventory.ui.click("Servings & sharing");
            // Two presses take the servings to four; the factor of two is shown by 200 g pasta
            // becoming 400 g and 2 tomato becoming 4.
            inventory.ui.click("+");
            inventory.ui.click("+");
            inventory.ui.click("Preview scaled ingredients");
            inventory.await("400 g pasta");
            assertTrue(inventory.ui.screen(), inventory.ui.screen().contains("Servings | 4") && inventory.ui.screen().contains("4 tomato"));
        } finally {
            // Runs even when an assertion fails, so the server stops and the property is cleared.
            InventoryJourneyTest.stopServer(server);
        }
    }
}
