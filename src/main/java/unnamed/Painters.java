/*
 * Forwards icon drawing to ColorPalette.icon with every argument passed through unchanged, and
 * offers ColorPalette.accent as the default tint.
 */
package unnamed;

/** The line icons under another name; see ColorPalette.icon. */
public final class Painters {
    private Painters() {
    }

    public static final long defaultTint = ColorPalette.accent;

    public static void icon(String name, androidx.compose.ui.Modifier modifier, long color, ComposerHandle composer, int changed, int defaults) {
        ColorPalette.icon(name, modifier, color, composer, changed, defaults);
    }
}
