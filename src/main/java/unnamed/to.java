/*
 * Static helpers over packed colour longs, each forwarding to ColorOps or KnownColorSpaces; the
 * colour space is looked up from the id ColorOps extracts from the colour.
 */
package unnamed;

/** Colour constants and printing (the Color companion): g = Color.Unspecified. */
public final class to {
    public static final long g = ColorOps.UNSPECIFIED;
    // Class-initialisation marker the colour code reads; it carries no value.
    public static final int h = 0;

    private to() {
    }

    public static String h(long color) {
        return ColorOps.hex(color);
    }

    /** color converted into space. */
    public static long a(long color, ap space) {
        return ColorOps.convert(color, space);
    }

    /** The colour space color is in. */
    public static ap e(long color) {
        return KnownColorSpaces.byId(ColorOps.spaceId(color));
    }

    /**
     * Reads component 3; g, f and d read 0, 1 and 2, and which channel each index holds is fixed
     * by ColorOps.
     */
    public static float c(long color) {
        return ColorOps.component(color, 3);
    }

    public static float g(long color) {
        return ColorOps.component(color, 0);
    }

    public static float f(long color) {
        return ColorOps.component(color, 1);
    }

    public static float d(long color) {
        return ColorOps.component(color, 2);
    }
}
