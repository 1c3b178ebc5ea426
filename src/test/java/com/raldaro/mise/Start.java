/*
 * Provides the Robolectric harness the journey tests share, plus a scripted runner of its own.
 * start builds MainActivity from an intent made by intent. For each step in -Dmise.steps it finds
 * a node, acts on it, idles the looper and prints the screen. nodes and find gather Compose
 * semantics nodes from every window of the activity through windows, root and collect, while text
 * and label turn a node into the string every helper matches against. click refuses disabled
 * nodes, so a test cannot do what a user could not.
 */
package com.raldaro.mise;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start: launches MainActivity in Robolectric (its host here), optionally with an intent
 * (-Dmise.intent=mise://... as ACTION_VIEW, or text:... as a shared ACTION_SEND), runs the steps of
 * -Dmise.steps ("click Text; click Refresh#2; type Label=words; back; wait 60"), prints the texts on screen and
 * the intents it started for other apps after each step, and saves a screenshot (-Dmise.shot, default
 * target/mise-start.png). Skipped unless -Dtest=Start asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // The phone's keystore, which Robolectric lacks, keeps the sign-in token (see README "Stand-ins").
        standin.AndroidKeyStoreStandin.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent(System.getProperty("mise.intent"))).setup();
        MainActivity activity = controller.get();
        idle();
        print("start", activity);
        // An empty property splits into a single empty step, which is skipped, so with no steps
        // only the start screen and the screenshot are produced.
        String steps = System.getProperty("mise.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("click ")) {
                // Only nodes with a click action are searched; a missing target fails in find, and
                // a disabled one fails in click.
                click(find(activity, step.substring(6).trim(), SemanticsActions.INSTANCE.getOnClick()), step.substring(6).trim());
            } else if (step.startsWith("type ")) {
                // Splits at the first = only, so the typed words may themselves contain =; a step
                // with no = leaves a single part and fails on parts[1].
                String[] parts = step.substring(5).split("=", 2);
                SemanticsNode node = find(activity, parts[0].trim(), SemanticsActions.INSTANCE.getSetText());
                ((Function1<AnnotatedString, ?>) action(node, SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(parts[1], java.util.Collections.emptyList()));
            } else if (step.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (step.startsWith("wait ")) {
                // The clock and real time both pass, so answers from the server's threads arrive too.
                for (long tenth = Long.parseLong(step.substring(5).trim()) * 10; tenth > 0; tenth--) {
                    // For wait 2 the loop runs 20 times, each advancing the main looper clock by
                    // 100 ms and sleeping 100 ms.
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    Thread.sleep(100);
                }
            } else if (step.startsWith("intent ")) {
                // The spec takes the same forms as mise.intent and is delivered to the running
                // activity.
                activity.onNewIntent(intent(step.substring(7).trim()));
            } else if (step.equals("relaunch")) {
                // The app closed and opened again: what it keeps on the phone is read back.
                controller.pause().stop().destroy();
                // Relaunch uses a plain launcher intent, so the starting intent is not delivered
                // again.
                controller = Robolectric.buildActivity(MainActivity.class, intent(null)).setup();
                activity = controller.get();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            idle();
            print(step, activity);
            // Hand-offs to other apps (browser, share, installer, settings pages) are printed, not followed.
            for (Intent started; (started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                // Chooser intents carry the real intent in EXTRA_INTENT, so that intent is printed
                // as well.
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("-> intent " + started.getAction() + " " + started.toUri(0) + (inner == null ? "" : " with " + inner.toUri(0)));
            }
        }
        shot(activity, new File(System.getProperty("mise.shot", "target/mise-start.png")));
    }

    static Intent intent(String spec) {
        // Runs on every intent built here, so any launch through this helper gets it first.
        StillPopups.install();
        // Null or empty gives the launcher intent; "text:Soup." gives ACTION_SEND of text/plain
        // with text "Soup."; anything else is parsed as a Uri for ACTION_VIEW.
        if (spec == null || spec.isEmpty()) return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (spec.startsWith("text:")) return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, spec.substring(5));
        return new Intent(Intent.ACTION_VIEW, Uri.parse(spec));
    }

    static void idle() {
        // Twenty rounds each advance the clock by 100 ms and run what is due, so one call covers
        // two seconds of looper time and also runs tasks posted by earlier tasks.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static RootForTest root(View view) {
        // Depth-first search for the first view that is a Compose test root; returns null when the
        // window has no Compose content.
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<SemanticsNode> nodes(MainActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View window : windows(activity)) {
            RootForTest root = root(window);
            // Windows without Compose content are skipped; nodes are listed with the activity's
            // window first and each tree in pre-order.
            if (root != null) collect(root.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    // The activity's window, then the dialogs, sheets and menus open over it (each is a window of its own);
    // an earlier activity's window (a relaunch in the same test) is left out.
    static List<View> windows(MainActivity activity) {
        List<View> out = new ArrayList<>();
        out.add(activity.getWindow().getDecorView());
        try {
            // WindowManagerGlobal's mViews holds every root view added through the window manager,
            // including those of dialogs and popups.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            // A copy of the list is iterated; views already listed, detached views and
            // base-application windows are left out.
            for (View view : new ArrayList<>((List<View>) views.get(global))) if (!out.contains(view) && view.isAttachedToWindow()
                    && ((android.view.WindowManager.LayoutParams) view.getLayoutParams()).type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) out.add(view);
        } catch (ReflectiveOperationException e) {
            // A failure to reach those members surfaces as IllegalStateException rather than as a
            // shorter list.
            throw new IllegalStateException(e);
        }
        return out;
    }

    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order, so a parent always comes before its children.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder sb = new StringBuilder();
        // Content description, then text, then editable text are joined with " | ", so a field
        // labelled "Original recipe text" holding "Toast." reads "Original recipe text | Toast.".
        for (SemanticsPropertyKey<?> key : List.of(SemanticsProperties.INSTANCE.getContentDescription(), SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getEditableText())) {
            Object value = config.getOrElseNullable((SemanticsPropertyKey<Object>) key, () -> null);
            // List values, such as the text list, add each element separately.
            if (value instanceof List) for (Object o : (List<?>) value) sb.append(sb.length() > 0 ? " | " : "").append(o);
            else if (value != null) sb.append(sb.length() > 0 ? " | " : "").append(value);
        }
        return sb.toString();
    }

    // A switch or check box with no text of its own goes by the texts beside it: those of the nearest layout (its row) that holds any.
    static String label(SemanticsNode node) {
        String text = text(node);
        // Nodes with their own text, nodes that are not toggles, and nodes without a parent keep
        // their text as it is.
        if (!text.isEmpty() || !node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) || node.getParent() == null) return text;
        // Tries the toggle's layout ancestors from the nearest outward; for each one, siblings
        // under the same semantics parent whose layout lies inside it lend their texts, and the
        // first ancestor that holds any labelled sibling decides.
        for (LayoutInfo row = node.getLayoutInfo().getParentInfo(); row != null; row = row.getParentInfo()) {
            StringBuilder texts = new StringBuilder();
            for (SemanticsNode other : node.getParent().getChildren()) {
                LayoutInfo up = other.getLayoutInfo();
                while (up != null && up != row) up = up.getParentInfo();
                if (up != null && !text(other).isEmpty()) texts.append(texts.length() > 0 ? " | " : "").append(text(other));
            }
            if (texts.length() > 0) return texts.toString();
        }
        return text;
    }

    static AccessibilityAction<?> action(SemanticsNode node, SemanticsPropertyKey<?> key) {
        // Returns null when the node lacks that action; find, print and the journeys use that null
        // to tell whether a node is clickable or editable.
        return (AccessibilityAction<?>) node.getConfig().getOrElseNullable((SemanticsPropertyKey<Object>) key, () -> null);
    }

    // A click as a user makes it: what the screen forbids stays forbidden (the journeys' click helpers use it too).
    static void click(SemanticsNode node, String label) {
        // A disabled node throws AssertionError; a node with no onClick action would fail on the
        // null action.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) throw new AssertionError("disabled on screen, refused click: " + label);
        ((Function0<?>) action(node, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    // "label#N" is the Nth control so named (exact names first, else the names that contain it), "label" the first.
    static SemanticsNode find(MainActivity activity, String label, SemanticsPropertyKey<?> key) {
        // For "Refresh#2" this gives the name Refresh and index 1; a plain label gives index 0.
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(label);
        String name = numbered.matches() ? numbered.group(1).trim() : label;
        int index = numbered.matches() ? Integer.parseInt(numbered.group(2)) - 1 : 0;
        // The topmost window first: a dialog or menu open over the screen takes the click, as a user's would.
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> windows = windows(activity);
        // Windows are walked from last to first, so overlay nodes come before the nodes of the
        // activity's own window.
        for (int i = windows.size() - 1; i >= 0; i--) {
            RootForTest root = root(windows.get(i));
            if (root != null) collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        List<SemanticsNode> exact = new ArrayList<>(), near = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // Only nodes with the requested action count, and substring matches are used only when
            // there is no exact match.
            if (action(node, key) != null && label(node).equals(name)) exact.add(node);
            else if (action(node, key) != null && label(node).contains(name)) near.add(node);
        }
        List<SemanticsNode> found = exact.isEmpty() ? near : exact;
        // Fails when nothing matches or N exceeds the number of matches, reporting that number;
        // "label#0" gives index -1 and fails as well.
        if (index < 0 || index >= found.size()) throw new AssertionError("nothing on screen to " + key.getName() + ": " + label + " (" + found.size() + " found)");
        return found.get(index);
    }

    static void print(String step, MainActivity activity) {
        System.out.println("== " + step);
        for (SemanticsNode node : nodes(activity)) {
            // Unlabelled toggles print under their neighbours' text, the same string find matches
            // them by.
            String text = label(node);
            if (text.isEmpty()) continue;
            boolean click = action(node, SemanticsActions.INSTANCE.getOnClick()) != null;
            boolean field = action(node, SemanticsActions.INSTANCE.getSetText()) != null;
            boolean off = (click || field) && node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            Object toggle = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
            // The disabled tag takes precedence over the click and field tags; toggles add their
            // state in brackets.
            System.out.println((off ? "[disabled] " : click ? "[click] " : field ? "[field] " : "        ") + text + (toggle == null ? "" : " [" + toggle + "]"));
        }
    }

    static void shot(MainActivity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps createBitmap from getting a zero size when the decor view has not
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates parent directories, so a path such as target/mise-start.png also works when
        // target does not exist yet.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
