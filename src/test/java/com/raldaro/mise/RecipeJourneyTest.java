package com.raldaro.mise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/**
 * The recipe screens clicked from the app's start, signed out. One test: in a second test of a run the new
 * activity does not recompose after clicks. Conscrypt off: OkHttp keeps the platform the first test sets.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@SuppressWarnings("unchecked")
public class RecipeJourneyTest {
    private MainActivity app = start();

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, Start.intent(null)).setup().get();
        Start.idle();
        return activity;
    }

    // A restart: the previous run's window goes, so that clicks reach the new activity.
    private MainActivity restart() {
        app.getWindowManager().removeViewImmediate(app.getWindow().getDecorView());
        return start();
    }

    private void click(String label) {
        SemanticsNode node = Start.find(app, label, SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) Start.action(node, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Start.idle();
    }

    private void type(String label, String words) {
        SemanticsNode node = Start.find(app, label, SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, ?>) Start.action(node, SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(words, Collections.emptyList()));
        Start.idle();
    }

    private boolean shows(String text) {
        Start.idle();
        return Start.nodes(app).stream().map(Start::text).collect(Collectors.joining("\n")).contains(text);
    }

    @Test
    public void recipeJobs() throws Exception {
        type("Search recipes", "carrot");
        assertFalse(shows("Lemon & butter pasta"));
        click("Clear");

        // Remove asks first.
        click("Cumin roasted carrots");
        click("Remove recipe");
        assertTrue(shows("Remove this recipe?"));
        click("Keep recipe");
        click("Remove recipe");
        click("Remove");
        assertFalse(shows("Cumin roasted carrots"));

        // The editor refuses an empty title.
        click("Lemon & butter pasta");
        click("Edit");
        type("Recipe name", " ");
        click("Save recipe");
        assertTrue(shows("Add a title of up to 200 characters."));
        type("Recipe name", "Lemon pasta deluxe");
        type("Original recipe link", "https://www.example.com/lemon-pasta");
        click("Add equipment");
        click("Oven");
        assertTrue(shows("Equipment · one item per line | burner\noven"));
        click("Save recipe");
        click("Collection");
        assertTrue(shows("Lemon pasta deluxe · 25 min"));

        // Cancel asks before the draft goes.
        click("Lemon pasta deluxe");
        click("Edit");
        click("Cancel");
        click("Keep draft");
        assertTrue(shows("2 · REVIEW YOUR RECIPE"));
        click("Cancel");
        click("Discard draft");
        assertFalse(shows("2 · REVIEW YOUR RECIPE"));

        // A personal note is there after a restart.
        click("Collection");
        click("Lemon pasta deluxe");
        // The source link opens in the browser.
        click("Recipe source");
        click("Visit the original recipe");
        assertEquals("https://www.example.com/lemon-pasta", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        type("Personal cooking note", "Less butter next time.");
        click("Save personal note");
        app = restart();
        click("Lemon pasta deluxe");
        List<SemanticsNode> here = new ArrayList<>();
        Start.collect(Start.root(app.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), here);
        assertTrue(here.stream().anyMatch(n -> Start.text(n).equals("Personal cooking note | Less butter next time.")));

        // Shared text goes to the notebook.
        app.onNewIntent(Start.intent("text:Toast. 2 slices bread. Toast the bread."));
        assertTrue(shows("Original recipe text | Toast. 2 slices bread. Toast the bread."));

        // A hand-typed draft is kept in the draft file (the snapshot's "recipe_draft"), and after a
        // restart Enter manually reopens it.
        click("Enter manually");
        type("Recipe name", "Morning granola");
        String draftFile = new String(Files.readAllBytes(new File(app.getFilesDir(), "recipe-draft-v1.json").toPath()));
        assertTrue(draftFile, draftFile.contains("Morning granola") && draftFile.contains("\"recipe_draft\""));
        app = restart();
        click("Collection");
        click("Import a recipe");
        click("Enter manually");
        List<SemanticsNode> reopened = new ArrayList<>();
        Start.collect(Start.root(app.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), reopened);
        assertTrue(reopened.stream().anyMatch(n -> Start.text(n).equals("Recipe name | Morning granola")));
    }
}
