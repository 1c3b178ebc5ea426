/*
 * Two shared colour-space constants taken from KnownColorSpaces when the class loads, for code
 * that needs a default space and its partner.
 */
package unnamed;

/** The default colour space (sRGB) and the one connectors pair it with (linear sRGB). */
public final class ColorSpaces {
    public static final ColorSpace DEFAULT_SPACE = KnownColorSpaces.SRGB;
    public static final ColorSpace ALTERNATE_SPACE = KnownColorSpaces.LINEAR_SRGB;

    private ColorSpaces() {
    }
}
