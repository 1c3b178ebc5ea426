package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.nio.file.Files;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A signed-in household meal on the kitchen-server stand-in: two shared recipes, two cooks; each dish gets the
 * kitchen's guidance with its methods to compare; one dish keeps a chosen method, the other the original, and
 * the meal is saved to the kitchen; on the cook screen a second step can start beside the first, a step shows its
 * technique guidance with preparation options, and a step is assigned to a household member.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.signedinmealjourney") // own sandbox: the signed-in kitchen outlives the test
public class SignedInMealJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    // A recipe imported from pasted text, shared with the household "Home" and added to the menu.
    void addSharedRecipe(String text) throws InterruptedException {
        ui.click("Collection");
        ui.click("Import a recipe");
        ui.click("Text");
        ui.type("Original recipe text", text);
        ui.click("Review recipe draft");
        inventory.await("Save recipe");
        ui.click("Save recipe");
        inventory.await("Servings & sharing");
        ui.click("Servings & sharing");
        ui.click("Share with a household");
        ui.click("Share with Home");
        inventory.await("Manage recipe sharing");
        ui.click("Add to menu");
    }

    String kitchen() throws Exception {
        return new String(Files.readAllBytes(new File(ui.activity.getFilesDir(), "kitchen-v1.json").toPath())).replace("\\", "");
    }

    void clickLast(String label) {
        SemanticsNode last = null;
        for (SemanticsNode node : Start.nodes(ui.activity)) if (Start.text(node).equals(label)) last = node;
        Start.click(last, label);
        Start.idle();
    }

    // True while the button is missing or disabled.
    boolean busy(String label) {
        for (SemanticsNode node : Start.nodes(ui.activity)) {
            if (Start.text(node).equals(label)) return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        }
        return true;
    }

    @Test
    public void aGuidedHouseholdMealIsSavedThenTwoCooksStartStepsAndOneIsAssigned() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.launch();
            inventory.signIn("ana");
            inventory.createHome();
            addSharedRecipe("Tomato pasta\n- 200 g pasta\n- 2 tomato\nBoil the pasta for 10 minutes.\nToss with the tomato.");
            addSharedRecipe("Garlic bread\n- 1 baguette\n- 2 cloves garlic\nRub the baguette with garlic.\nBake for 8 minutes.");
            ui.click("Plan");
            ui.click("Review plan");
            ui.click("Kitchen & timing");
            clickLast("+");
            ui.click("Choose preparation");
            // Both dishes' guides, computed by the kitchen from their steps, are fetched and verified while the walkthrough
            // is busy (moving on before it ends would end that run, as the walkthrough's fetch says).
            for (int tries = 0; tries < 50 && busy("Continue preparation"); tries++) {
                Thread.sleep(100);
                Start.idle();
            }
            ui.click("Continue preparation");
            inventory.await("Step 1 takes 10 min. How far do you take it?");
            // The walkthrough's draft is kept on the phone as it moves on.
            assertTrue(kitchen(), kitchen().contains("\"preparation_drafts\":[{\"version\":1,"));
            ui.click("Compare methods");
            clickLast("Use this method");
            ui.click("Next dish");
            inventory.await("Step 2 takes 8 min.");
            ui.click("Use the original recipe method");
            ui.click("Review meal");
            assertTrue(ui.screen(), ui.screen().contains("A little shorter\n7 min") && ui.screen().contains("Original recipe method"));
            ui.click("Save meal");
            inventory.await("2 recipes in your plan");
            assertTrue(kitchen(), kitchen().contains("\"cooks\":2,\"selected_preparation\":[{") && kitchen().contains("\"option_index\":1"));

            // Two cooks: with the pasta's first step running, the bread's first step can still start.
            ui.click("Now");
            // The focus step of the dish with a chosen method shows that saved choice.
            assertTrue(ui.screen(), ui.screen().contains("Your saved preparation\nA little shorter\nCheck after 7 min and stop once it looks done."));
            ui.click("Start this step");
            ui.click("All steps");
            assertTrue(ui.screen(), ui.screen().contains("In progress\nYour focus") && ui.screen().contains("Ready to start\nStep 1 · Garlic bread"));
            // With AI planning help (on for a signed-in kitchen), a step of the dish cooked by its original method has technique guidance and options.
            clickLast("Details");
            assertTrue(ui.screen(), ui.screen().contains("Preparation options"));
            ui.click("Assign a cook");
            ui.click("ana");
            assertTrue(kitchen(), kitchen().contains("\"kind\":\"assign\""));
            // The picker then reads the member's name, not the id the step keeps.
            inventory.await("Boil the pasta for 10 minutes.\nana\n");
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
