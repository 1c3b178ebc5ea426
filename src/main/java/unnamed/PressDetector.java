/*
 * Builds a drawWithContent modifier from the caller's block and passes it to hoist on the given
 * modifier, returning what hoist returns.
 */
package unnamed;

/** Adds a draw-over-content block (the real drawWithContent) to a modifier. */
public final class PressDetector {
    private PressDetector() {
    }

    public static Modifier detectPress(Modifier modifier, SuspendFunction1 onDraw) {
        return modifier.hoist(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) onDraw));
    }
}
