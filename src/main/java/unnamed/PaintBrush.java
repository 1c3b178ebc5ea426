/*
 * Passes a Compose Brush straight to the n02 constructor.
 */
package unnamed;

/** The brush of a border element (n02 under the name BorderModifierElement gives it). */
public final class PaintBrush extends n02 {
    public PaintBrush(androidx.compose.ui.graphics.Brush brush) {
        super(brush);
    }
}
