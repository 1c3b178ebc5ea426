/*
 * Gives screens one shared theme local under three names, a few palette colours, an icon
 * pass-through, and resolveColor, which reads the current theme from the composer and returns the
 * colour for a role. The role-to-field mapping is a switch on the enum ordinal, so the order of
 * ColorRole's constants decides which colour each role gets.
 */
package unnamed;

public abstract class LocalColors {
    /**
     * Built once at class load; KEY and local below are the same reference, so consuming any of
     * the three names gives the same value.
     */
    public static final StyleHolder LOCAL_THEME;

    static {
        SizeSpec sizeSpec = new SizeSpec(19);
        LOCAL_THEME = new StyleHolder(sizeSpec, 1);
    }

    // The theme local under the names the screens read their type scale through.
    public static final StyleHolder KEY = LOCAL_THEME;
    public static final StyleHolder local = LOCAL_THEME;

    // Colours of the kitchen screens; see ColorPalette.
    public static final long accent = ColorPalette.accent;
    /**
     * Each colour is copied from ColorPalette once, when this class initialises; card takes the
     * surface colour.
     */
    public static final long card = ColorPalette.surface;
    public static final long ink = ColorPalette.ink;
    public static final long muted = ColorPalette.muted;

    /** The named line icon; see ColorPalette.icon. */
    public static void icon(String name, androidx.compose.ui.Modifier modifier, long color, ComposerHandle composer, int changed, int defaults) {
        // Passes every argument through unchanged, so the changed and defaults bit masks must be
        // ones ColorPalette.icon understands.
        ColorPalette.icon(name, modifier, color, composer, changed, defaults);
    }

    /**
     * Must run during composition, since the theme is read from the composer; the result follows
     * whatever theme value the composer supplies for LOCAL_THEME. Ordinals 0 to 29 each map to one
     * field, e.g. ordinal 2 gives textColor and 23 gives scrim.
     */
    public static final ColorValue resolveColor(ColorRole role, UiComposer composer) {
        ColorValue colorValue;
        // The cast requires the supplied theme value to be a ThemeValues; any other type fails
        // with ClassCastException.
        ThemeValues colorPalette = (ThemeValues) composer.consume(LOCAL_THEME);
        switch (role.ordinal()) {
            case 0:
                colorValue = colorPalette.changeColor;
                break;
            case 1:
                colorValue = colorPalette.secondaryColor;
                break;
            case 2:
                colorValue = colorPalette.textColor;
                break;
            case 3:
                colorValue = colorPalette.primaryContainerColor;
                break;
            case 4:
                colorValue = colorPalette.onPrimaryContainerColor;
                break;
            case 5:
                colorValue = colorPalette.secondaryContainerColor;
                break;
            case 6:
                colorValue = colorPalette.outlineColor;
                break;
            case 7:
                colorValue = colorPalette.surfaceColor;
                break;
            case 8:
                colorValue = colorPalette.surfaceVariantColor;
                break;
            case 9:
                colorValue = colorPalette.textSecondaryColor;
                break;
            case 10:
                colorValue = colorPalette.bodyColor;
                break;
            case 11:
                colorValue = colorPalette.captionColor;
                break;
            case 12:
                colorValue = colorPalette.errorColor;
                break;
            case 13:
                colorValue = colorPalette.onErrorColor;
                break;
            case 14:
                colorValue = colorPalette.rankColor;
                break;
            case 15:
                colorValue = colorPalette.inverseSurfaceColor;
                break;
            case 16:
                colorValue = colorPalette.inverseOnSurfaceColor;
                break;
            case 17:
                colorValue = colorPalette.inversePrimaryColor;
                break;
            case 18:
                colorValue = colorPalette.onSecondaryColor;
                break;
            case 19:
                colorValue = colorPalette.errorContainerColor;
                break;
            case 20:
                colorValue = colorPalette.onErrorContainerColor;
                break;
            case 21:
                colorValue = colorPalette.tertiaryContainerColor;
                break;
            case 22:
                colorValue = colorPalette.onTertiaryContainerColor;
                break;
            case 23:
                colorValue = colorPalette.scrim;
                break;
            case 24:
                colorValue = colorPalette.backgroundColor;
                break;
            case 25:
                colorValue = colorPalette.onBackgroundColor;
                break;
            case 26:
                colorValue = colorPalette.surfaceTint;
                break;
            case 27:
                colorValue = colorPalette.outlineVariant;
                break;
            case 28:
                colorValue = colorPalette.onSurfaceVariant;
                break;
            case 29:
                colorValue = colorPalette.surfaceBright;
                break;
            // An ordinal above 29 is reported through ErrorReporter.unreachable and, if that call
            // returns, yields null.
            default:
                ErrorReporter.unreachable();
                return null;
        }
        return colorValue;
    }
}
