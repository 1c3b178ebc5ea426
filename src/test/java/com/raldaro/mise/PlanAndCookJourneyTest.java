/*
 * Checks the signed-out menu, preparation and cook flows on a Robolectric activity. The static
 * helpers click, type and read the screen through Start's semantics-node lookups, and saveMeal
 * builds a two-recipe, two-cook meal through the plan screens. The test then checks what the app
 * writes to kitchen-v1.json in its files directory and what it schedules with AlarmManager. The
 * helpers take the activity as a parameter, so RecommendJourneyTest reuses them on its own
 * activity.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Menu, preparation, "Save meal" and the cook screen, clicked from the app's start, signed out. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = "com.raldaro.mise.planjourney") // own sandbox, see AskAndFeedbackJourneyTest
public class PlanAndCookJourneyTest {
    /**
     * Built in the field initializer, so the activity is already set up when the test method
     * starts.
     */
    private final MainActivity app = Robolectric.buildActivity(MainActivity.class, Start.intent(null)).setup().get();

    static void click(MainActivity app, String label) {
        // Finds only a node with this label that carries an on-click action; idle afterwards lets
        // recomposition run, so the next screen read sees the change.
        Start.click(Start.find(app, label, SemanticsActions.INSTANCE.getOnClick()), label);
        Start.idle();
    }

    @SuppressWarnings("unchecked")
    static void type(MainActivity app, String label, String words) {
        // Calls the node's SetText semantics action directly, replacing the field's whole text
        // instead of typing keys; the cast matches the action's single AnnotatedString argument.
        SemanticsNode node = Start.find(app, label, SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, ?>) Start.action(node, SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(words, Collections.emptyList()));
        Start.idle();
    }

    static String screen(MainActivity app) {
        Start.idle();
        // Each node's text goes on its own line, so a check can match text spanning two nodes by
        // including the newline.
        return Start.nodes(app).stream().map(Start::text).collect(Collectors.joining("\n"));
    }

    static String kitchenFile(MainActivity app) throws Exception {
        // Reads the whole file into a String in the platform default charset.
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "kitchen-v1.json").toPath()));
    }

    /** Both practice recipes on the menu, two cooks (the menu's last "+"), original methods, saved. */
    static void saveMeal(MainActivity app) {
        // Each recipe is opened from the collection and added in turn; clicking Add to menu on a
        // recipe already on the menu would take it off.
        for (String recipe : new String[] {"Lemon & butter pasta", "Cumin roasted carrots"}) {
            click(app, "Collection");
            click(app, recipe);
            click(app, "Add to menu");
        }
        click(app, "Plan");
        click(app, "Review plan");
        click(app, "Kitchen & timing");
        assertTrue(screen(app).contains("Sample mode creates a conservative local plan. Sign in for AI planning and a serving time."));
        SemanticsNode cooksPlus = null;
        // The loop keeps the last match, so the cooks "+" must be the last "+" on this screen.
        for (SemanticsNode node : Start.nodes(app)) if (Start.text(node).equals("+")) cooksPlus = node;
        Start.click(cooksPlus, "+");
        // Walks through preparation for each dish, then saves; the labels must appear in this
        // order.
        for (String step : new String[] {"Review sample preparation", "Continue preparation", "Next dish", "Review meal", "Save meal"}) click(app, step);
    }

    @Test
    public void anEmptyMenuSavesNothingThenAMealIsSavedAndCooked() throws Exception {
        click(app, "Plan");
        click(app, "Review plan");
        assertTrue(screen(app).contains("Choose a recipe to start your plan."));
        // The button exists but carries the Disabled semantics property, so an empty menu cannot
        // start a preparation.
        assertTrue(Start.find(app, "Review sample preparation", SemanticsActions.INSTANCE.getOnClick()).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled()));
        click(app, "Plan");
        assertTrue(screen(app).contains("0 recipes in your plan"));
        click(app, "Collection");
        click(app, "Lemon & butter pasta");
        click(app, "Add to menu");
        assertTrue(screen(app).contains("In your plan"));
        click(app, "Plan");
        assertTrue(screen(app).contains("1 recipe in your plan"));
        click(app, "Review plan"); // a preparation left open: the menu leads back to it, then it is discarded
        click(app, "Review sample preparation");
        click(app, "Plan");
        click(app, "Review plan");
        click(app, "Review preparation");
        assertTrue(screen(app).contains("Your preparation choices are saved on this device."));
        click(app, "Discard walkthrough");
        click(app, "Discard this walkthrough");
        click(app, "Collection");
        click(app, "Lemon & butter pasta");
        click(app, "Add to menu"); // a second click takes it off the menu again

        // With the pasta taken off again, the menu is empty, so saveMeal's two additions give
        // exactly two recipes.
        saveMeal(app);
        assertTrue(screen(app).contains("2 recipes in your plan"));
        String saved = kitchenFile(app);
        // Backslashes are stripped first, so the cooks count matches even if it is stored inside
        // an escaped JSON string.
        assertTrue(saved, saved.contains("sample-pasta-step-3") && saved.contains("sample-carrots-step-0") && saved.replace("\\", "").contains("\"cooks\":2"));

        click(app, "Now");
        // The saved meal counts eight steps across both recipes.
        assertTrue(screen(app).contains("0 of 8 complete"));
        click(app, "Start cooking");
        assertTrue(screen(app).contains("In progress"));
        click(app, "Start cooking");
        // A second start on a step already in progress is refused with a message and does not
        // restart it.
        assertTrue(screen(app).contains("That step has already started."));
        click(app, "Pause");
        assertTrue(screen(app).contains("Paused") && screen(app).contains("Resume"));
        click(app, "Resume");
        assertTrue(screen(app).contains("In progress"));
        click(app, "Mark complete");
        assertTrue(screen(app).contains("1 of 8 complete"));
        assertTrue(kitchenFile(app).contains("completed"));
        click(app, "Start 10 min timer");
        assertTrue(screen(app).contains("Timer is running"));
        // The file is read while the timer runs, so the deadline before the voice command can be
        // compared with the one after it.
        String timed = kitchenFile(app);
        click(app, "Hands-free help");
        type(app, "Command or question", "Add 1 minute");
        click(app, "Send");
        assertTrue(screen(app).contains("Added 1 min"));
        // Matches a "deadline" key and its string value up to the closing quote.
        String deadline = "\"deadline\":\"[^\"]+";
        java.util.regex.Matcher before = java.util.regex.Pattern.compile(deadline).matcher(timed.replace("\\", ""));
        java.util.regex.Matcher after = java.util.regex.Pattern.compile(deadline).matcher(kitchenFile(app).replace("\\", ""));
        // The stored deadline must differ after "Add 1 minute", so the extension is written to the
        // file and not only shown.
        assertTrue(before.find() && after.find() && !before.group().equals(after.group()));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Starting the timer also scheduled an alarm with the system AlarmManager, seen through
        // Robolectric's shadow.
        assertNotNull(Shadows.shadowOf(alarms).getNextScheduledAlarm());
    }
}
