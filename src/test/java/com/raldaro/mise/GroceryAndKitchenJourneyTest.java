/*
 * Tests the Groceries tab and the practice kitchen's inventory through Compose semantics. It also
 * provides the helpers that the other journey tests borrow through an instance: they find nodes by
 * label through Start, act through the nodes' semantics actions and flatten the screen into text.
 * Every action ends with Start.idle, so the composition catches up before the next lookup. Counts
 * are compared with values read earlier in the same test, because app statics survive from test to
 * test.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The Groceries tab from the app's start: add, check and remove a grocery (an empty one refused), filter by aisle, build the list from a recipe, share it; the practice kitchen's inventory kept on the phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroceryAndKitchenJourneyTest {
    /**
     * Set by launch; other test classes call launch again to replace it with a fresh activity.
     */
    MainActivity activity;
    org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        // setup runs the activity through create, start and resume, so it is visible before the
        // first lookup.
        controller = Robolectric.buildActivity(MainActivity.class, Start.intent(null)).setup();
        activity = controller.get();
        // Idling lets pending work run, so the first screen is composed before anything is looked
        // up.
        Start.idle();
    }

    void click(String label) {
        // As a user, wait a while for a control that the kitchen's work (answers from the server's threads) holds back; one still disabled is refused.
        for (int tries = 0; tries < 50 && Start.find(activity, label, SemanticsActions.INSTANCE.getOnClick()).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()); tries++) {
            // parkNanos pauses without throwing InterruptedException, so click declares no checked
            // exception.
            java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
            Start.idle();
        }
        Start.click(Start.find(activity, label, SemanticsActions.INSTANCE.getOnClick()), label);
        // Idling after the click lets its effects recompose before the next lookup or screen read.
        Start.idle();
    }

    @SuppressWarnings("unchecked")
    void type(String label, String words) {
        // Matching on the SetText action means only editable fields with this label are found.
        SemanticsNode node = Start.find(activity, label, SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, ?>) Start.action(node, SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(words, Collections.emptyList()));
        Start.idle();
    }

    /**
     * Each node's text becomes one line, in the order Start.nodes returns them, so a test can
     * match neighbouring nodes with an embedded newline.
     */
    String screen() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : Start.nodes(activity)) out.append(Start.text(node)).append('\n');
        return out.toString();
    }

    // Robolectric keeps the app's statics between tests: counts are compared, not fixed.
    int toBuy() {
        // Takes the first 'N to buy' on the screen, returning 3 for '3 to buy' and -1 when no such
        // text is shown.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+) to buy").matcher(screen());
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /**
     * An empty unit leaves the unit field blank, as the Eggs grocery below does.
     */
    void addGrocery(String item, String amount, String unit) {
        click("Groceries");
        click("Add a grocery");
        type("Item", item);
        type("Amount", amount);
        type("Unit", unit);
        click("Save grocery");
    }

    boolean checked(String row) {
        // A row with no toggleable state gives null, which counts as unchecked; only
        // ToggleableState.On counts as checked.
        return Start.find(activity, row, SemanticsActions.INSTANCE.getOnClick()).getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) == ToggleableState.On;
    }

    @Test
    public void aGroceryAddedByHandIsCheckedOff() {
        addGrocery("Oat milk", "2", "l");
        addGrocery("Eggs", "6", "");
        // The amount, unit and item appear together as one line, so 2, l and Oat milk show as '2 l
        // Oat milk'.
        assertTrue(screen().contains("2 l Oat milk"));
        // The count is read after both additions, so the test works whatever groceries earlier
        // tests left behind.
        int toBuy = toBuy();
        click("Eggs");
        // Checking Eggs off must lower the count by exactly one.
        assertEquals(toBuy - 1, toBuy());
        assertTrue(checked("Eggs"));
        // The last row's "Later" (Eggs, added last) removes that row only.
        SemanticsNode later = null;
        // Each match overwrites the variable, so it ends on the last Later node in screen order.
        for (SemanticsNode node : Start.nodes(activity)) if (Start.text(node).equals("Later")) later = node;
        // Start.click is called directly because the click helper would look the node up by its
        // label alone.
        Start.click(later, "Later");
        Start.idle();
        assertTrue(screen(), !screen().contains("Eggs") && screen().contains("2 l Oat milk"));
    }

    @Test
    public void anEmptyGroceryCannotBeSaved() {
        click("Groceries");
        click("Add a grocery");
        // The test only checks the disabled state, because the click helper would wait about five
        // seconds before its click was refused.
        SemanticsNode save = Start.find(activity, "Save grocery", SemanticsActions.INSTANCE.getOnClick());
        assertTrue(save.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    @Test
    public void theListIsFilteredByAisle() {
        addGrocery("Oat milk", "2", "l");
        click("Choose aisle");
        click("Produce");
        assertTrue(screen(), !screen().contains("Oat milk"));
        click("Produce");
        click("Other");
        // Oat milk is absent under Produce and present under Other, so the list shows only the
        // chosen aisle, and a grocery added by hand is filed under Other.
        assertTrue(screen(), screen().contains("2 l Oat milk"));
    }

    @Test
    public void theListIsBuiltFromAChosenRecipe() {
        click("Groceries");
        click("Choose recipes & portions");
        click("Lemon & butter pasta");
        // The list is replaced with the recipe's ingredients; the two lines checked show an amount
        // with a plain name and an amount with a preparation note.
        click("Replace recipe ingredients");
        String screen = screen();
        assertTrue(screen.contains("200 g spaghetti"));
        assertTrue(screen.contains("40 g Parmesan, finely grated"));
    }

    @Test
    public void anItemInThePracticeInventoryIsKeptOnThePhone() {
        click("Groceries");
        click("Review kitchen inventory");
        // The practice kitchen labels its inventory as local before any item is added.
        assertTrue(screen(), screen().contains("Local on this phone"));
        click("Add item");
        type("Item name", "lentils");
        click("Save item");
        activity.finish();
        // A new activity is launched after the old one finishes, and the item must be listed in
        // it.
        launch();
        click("Groceries");
        click("Review kitchen inventory");
        assertTrue(screen(), screen().contains("lentils"));
    }

    @Test
    public void uncheckedItemsAreShared() {
        addGrocery("Oat milk", "2", "l");
        click("Share unchecked items");
        // Robolectric records the intent the app started; that intent may be a chooser that wraps
        // the send intent in EXTRA_INTENT, so the test accepts both forms.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = Intent.ACTION_CHOOSER.equals(started.getAction()) ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        // String.valueOf turns a missing extra into the text null, so the assertion fails instead
        // of throwing.
        assertTrue(String.valueOf(send.getStringExtra(Intent.EXTRA_TEXT)).contains("Oat milk"));
    }
}
