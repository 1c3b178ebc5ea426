/*
 * Runs one long journey on a single activity, using the static helpers of PlanAndCookJourneyTest.
 * The journey saves a meal, asks the same question from the cook screen and from the Plan tab, and
 * then saves notes through the feedback screen. Every step reads its result from the screen text,
 * and the last step also reads the saved kitchen file, so the notes have to reach storage as well
 * as the form.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Questions on the cook screen and the cooking feedback, over a saved practice meal. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A sandbox of its own (the key names a package): in a second test of a sandbox the new activity does not recompose.
@Config(instrumentedPackages = "com.raldaro.mise.askjourney")
public class AskAndFeedbackJourneyTest {
    private final MainActivity app = Robolectric.buildActivity(MainActivity.class, Start.intent(null)).setup().get();

    @Test
    public void aQuestionIsAnsweredAndRatedNotesAreSaved() throws Exception {
        // saveMeal prepares the practice meal that the question and the notes below refer to.
        PlanAndCookJourneyTest.saveMeal(app);
        PlanAndCookJourneyTest.click(app, "Now");
        PlanAndCookJourneyTest.click(app, "Hands-free help");
        PlanAndCookJourneyTest.type(app, "Command or question", "How much butter?");
        PlanAndCookJourneyTest.click(app, "Send");
        // The answer and its Read aloud action must be consecutive lines on the screen, which ties
        // the action to this answer.
        assertTrue(PlanAndCookJourneyTest.screen(app).contains("30 g butter\nRead aloud"));
        PlanAndCookJourneyTest.click(app, "Plan");
        PlanAndCookJourneyTest.click(app, "Ask your kitchen");
        PlanAndCookJourneyTest.type(app, "Your question", "How much butter?");
        PlanAndCookJourneyTest.click(app, "Ask");
        // Asked from the Plan tab, the same question must be answered under the FROM YOUR RECIPE
        // heading.
        assertTrue(PlanAndCookJourneyTest.screen(app).contains("FROM YOUR RECIPE\n30 g butter"));
        PlanAndCookJourneyTest.click(app, "Now");

        PlanAndCookJourneyTest.click(app, "Send feedback");
        PlanAndCookJourneyTest.click(app, "Save cooking notes");
        PlanAndCookJourneyTest.click(app, "+");
        PlanAndCookJourneyTest.type(app, "What worked", "Zest the lemon first.");
        PlanAndCookJourneyTest.type(app, "Note for Cumin roasted carrots", "Roast a little longer.");
        PlanAndCookJourneyTest.click(app, "Confirm & save cooking notes");
        // Both notes must appear in the kitchen file's text, so they have to be stored as well as
        // shown.
        String saved = PlanAndCookJourneyTest.kitchenFile(app);
        assertTrue(saved, saved.contains("Zest the lemon first.") && saved.contains("Roast a little longer."));
    }
}
