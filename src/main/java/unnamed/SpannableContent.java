/*
 * Static Java entry points to the composable SpannableLayout: each unwraps the ComposerHandle to
 * its real composer and calls the matching Kotlin overload. render takes a SubcomposeLayoutState
 * the caller owns, and layout lets the layout keep its own.
 */
package unnamed;

/** A layout that composes its children while it measures (the real SubcomposeLayout). */
public final class SpannableContent {
    private SpannableContent() {
    }

    /** Lays out with the given subcompose state; [measure] gets the measure scope and the constraints. */
    public static void render(androidx.compose.ui.layout.SubcomposeLayoutState state, Object modifier, SuspendFunction2 measure, ComposerHandle composer, int changed) {
        SpannableLayoutKt.SpannableLayout(state, modifier, measure, composer.real, 0);
    }

    /** The same with a subcompose state of its own. */
    public static void layout(Object modifier, SuspendFunction2 measure, ComposerHandle composer, int changed) {
        SpannableLayoutKt.SpannableLayout(modifier, measure, composer.real, 0);
    }
}
