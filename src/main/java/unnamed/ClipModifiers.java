/*
 * Applies Compose's clip to a modifier given as a plain Object: ClipKt.clip gets the Modifier that
 * SizeModifiers.real returns, and BaseModifier.of wraps the clipped result for callers.
 */
package unnamed;

/** The clip modifier (ClipKt.clip): clips the content to a shape. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static BaseModifier clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return BaseModifier.of(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.real(modifier), shape));
    }
}
