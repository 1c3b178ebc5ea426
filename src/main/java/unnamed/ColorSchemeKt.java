/*
 * Gives the ink tone one more name, text, for the screens that read it.
 */
package unnamed;

/** More names for the app's colours; see ColorPalette. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final long text = ColorPalette.ink;
}
