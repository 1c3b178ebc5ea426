/*
 * A single shared packed-colour constant, laid out in the sRGB form with space id 0.
 */
package unnamed;

/** Default colours: DEFAULT is black, the default shadow colour. */
public final class ColorDefaults {
    public static final long DEFAULT = 0xFF000000L << 32;

    private ColorDefaults() {
    }
}
