/*
 * Names the equipment screen's colours: two ink tones and the warning orange come from
 * ColorPalette, and the pastel status shades are packed with ColorPalette.rgb in the same sRGB
 * layout. Loading this class also loads ColorPalette.
 */
package unnamed;

/** The equipment screen's colours: ink tones and pastel status cards; see ColorPalette. */
public final class ColorPaletteKt {
    private ColorPaletteKt() {
    }

    public static final long InkPrimary = ColorPalette.ink;
    public static final long InkSecondary = ColorPalette.muted;
    public static final long SuccessPastel = ColorPalette.rgb(0xFFE3F1E7);
    public static final long WarningPastel = ColorPalette.rgb(0xFFFFF1DC);
    public static final long WarningCard = ColorPalette.rgb(0xFFFFF7EC);
    public static final long WarningBorder = ColorPalette.rgb(0xFFF0C98A);
    public static final long WarningOrange = ColorPalette.warning;
}
