/*
 * Horizontal sides need the layout direction to resolve start and end; vertical sides do not.
 */
package unnamed;

/** Padding values in dp: a = left, b = right (they depend on the layout direction), c = top, d = bottom. */
public interface sd1 {
    float a(androidx.compose.ui.unit.LayoutDirection layoutDirection);

    float b(androidx.compose.ui.unit.LayoutDirection layoutDirection);

    float c();

    float d();
}
