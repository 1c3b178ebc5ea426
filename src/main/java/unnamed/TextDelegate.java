/*
 * Holds the screen density used when laying out text.
 */
package unnamed;

/** What a text field lays its text out with: here, the density of the screen. */
public final class TextDelegate {
    public final androidx.compose.ui.unit.Density density;

    public TextDelegate(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }
}
