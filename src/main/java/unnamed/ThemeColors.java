/*
 * Extends the forwarded type scale with one mutable slot, which is null until something stores a
 * ToggleColors there.
 */
package unnamed;

/** The theme's type scale under another name; see TypeScale. */
public class ThemeColors extends TextStyleSet {
    public ThemeColors(androidx.compose.material3.Typography real) {
        super(real);
    }

    // The dropdown menu items' colours, built from this theme once (see ToggleContentKt).
    public ToggleColors cachedToggleColors;

}
