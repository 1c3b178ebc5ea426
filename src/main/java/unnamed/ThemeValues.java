/*
 * Adds one shared instance, DEFAULT, built once at class initialisation from the type scale that
 * UiFactories.typography() returns.
 */
package unnamed;

/** The theme's type scale under another name; see TypeScale. */
public class ThemeValues extends ThemeColors {
    public ThemeValues(androidx.compose.material3.Typography real) {
        super(real);
    }

    // The default type scale, what the theme local holds unless a theme provides another.
    public static final ThemeValues DEFAULT = new ThemeValues(UiFactories.typography());
}
