/*
 * Gives task-card and inventory names to ColorPalette colours, each holding the same packed value
 * as its ColorPalette constant, and forwards icon drawing to ColorPalette.icon unchanged.
 */
package unnamed;

/** More names for the app's colours (task cards, inventory counts); see ColorPalette. */
public final class Palette {
    private Palette() {
    }

    public static final long heading = ColorPalette.ink;
    public static final long muted = ColorPalette.muted;
    public static final long accentColor = ColorPalette.accent;
    public static final long pebbleBasket = ColorPalette.secondary;
    public static final long borderColor = ColorPalette.outline;
    /**
     * The done, active and idle card states use the prompt container, highlight and surface
     * colours.
     */
    public static final long doneColor = ColorPalette.promptContainer;
    public static final long activeColor = ColorPalette.highlight;
    public static final long idleColor = ColorPalette.surface;

    public static void icon(String name, androidx.compose.ui.Modifier modifier, long color, ComposerHandle composer, int changed, int defaults) {
        ColorPalette.icon(name, modifier, color, composer, changed, defaults);
    }
}
