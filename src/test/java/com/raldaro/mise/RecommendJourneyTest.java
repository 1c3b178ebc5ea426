/*
 * Uses PlanAndCookJourneyTest's static helpers on its own signed-out activity to ask for ideas
 * that use up carrots, then selects a result and plans with it; results and menu are checked as
 * the whole screen text.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** "What fits tonight?" signed out: the local recipes ranked, one selected and planned. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = "com.raldaro.mise.recommendjourney") // own sandbox, see AskAndFeedbackJourneyTest
public class RecommendJourneyTest {
    /**
     * Set up as the test instance is built, with no server.
     */
    private final MainActivity app = Robolectric.buildActivity(MainActivity.class, Start.intent(null)).setup().get();

    @Test
    @SuppressWarnings("unchecked")
    public void theRecipeThatUsesUpAnIngredientIsPlannedFromTheResults() {
        PlanAndCookJourneyTest.click(app, "Plan");
        PlanAndCookJourneyTest.click(app, "Find ideas");
        // The field's text is replaced through its SetText action instead of typed.
        SemanticsNode field = Start.find(app, "Use these up", SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, ?>) Start.action(field, SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString("carrots", Collections.emptyList()));
        Start.idle();
        PlanAndCookJourneyTest.click(app, "Find tonight");
        String results = PlanAndCookJourneyTest.screen(app);
        // The newline ties the time estimate to the next node, the carrots recipe's title, so the
        // estimate shown belongs to that result.
        assertTrue(results, results.contains("35 MIN ESTIMATED\nCumin roasted carrots") && results.contains("Uses carrots"));
        PlanAndCookJourneyTest.click(app, "Select");
        PlanAndCookJourneyTest.click(app, "Plan with 1 selected");
        String menu = PlanAndCookJourneyTest.screen(app);
        // Planning from the results opens the menu with the selected recipe and the add-count text
        // "1 of 3".
        assertTrue(menu, menu.contains("Your menu") && menu.contains("Cumin roasted carrots") && menu.contains("Add a recipe (1 of 3)"));
    }
}
