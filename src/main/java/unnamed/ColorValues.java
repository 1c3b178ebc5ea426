/*
 * Gives one extra name, background, to the value read from ColorPalette.background.
 */
package unnamed;

/** More names for the app's colours; see ColorPalette. */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long background = ColorPalette.background;
}
