/*
 * e is computed once at class initialization and then shared.
 */
package unnamed;

/** Colour constants under their short name (Color.Companion): e is white. */
public final class l00 {
    private l00() {
    }

    public static final long e = ColorPalette.rgb(0xFFFFFFFF);
}
