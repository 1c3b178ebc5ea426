/*
 * Reads, converts and edits colours packed in a long, and wraps one packed value as an object with
 * value equality. Components come from TimeMapper.component by index, with 0 to 2 the colour
 * channels and 3 the alpha. spaceId reads the colour space, which decides the bit layout.
 * withAlpha and convert return new packed longs and leave their input alone.
 */
package unnamed;

/**
 * Helpers for colours packed in a long (the Compose layout: sRGB colours keep ARGB8888 in the high
 * half; other spaces keep half-float r, g, b, a 10-bit alpha and the space id in the low 6 bits).
 * An instance wraps one packed colour as an animation value.
 */
public final class ColorOps {
    /**
     * UNSPECIFIED matches ColorConstants.unspecified, and the next three all hold the same value
     * as ColorDefaults.DEFAULT.
     */
    public static final long UNSPECIFIED = 16L;
    public static final long BASE_COLOR = 0xFF000000L << 32;
    public static final long fallbackColor = 0xFF000000L << 32;
    public static final long DEFAULT = 0xFF000000L << 32;
    // Seeds that hashCode and equals mix in; the packing has no extra state, so they are zero.
    public static final int HASH_SEED = 0;
    public static final int marker = 0;
    public static final int flags = 0;

    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    public static float component(long color, int index) {
        return TimeMapper.component(color, index);
    }

    public static float alpha(long color) {
        return component(color, 3);
    }

    /**
     * The low 6 bits hold the space id, and 0 means sRGB.
     */
    public static int spaceId(long color) {
        return (int) (color & 0x3fL);
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        // Alpha is clamped into 0 to 1 first, so 1.4 is treated as 1.
        float a = alpha < 0f ? 0f : (alpha > 1f ? 1f : alpha);
        // For sRGB, the 24 colour bits of the high half are kept and alpha is written as the byte
        // above them; 0.5 gives round(127.5) = 128, or 0x80.
        if (spaceId(color) == 0) {
            long rgb = (color >>> 32) & 0x00ffffffL;
            return ((((long) Math.round(a * 255f)) << 24 | rgb) << 32);
        }
        // For other spaces, the 10 alpha bits just above the space id are cleared and round(a *
        // 1023) is written there; 0.5 gives 512.
        return (color & ~(0x3ffL << 6)) | ((Math.round(a * 1023f) & 0x3ffL) << 6);
    }

    /** The colour converted into dest (colours of unknown spaces are read as sRGB). */
    public static long convert(long color, ColorSpace dest) {
        // A colour already in dest is returned untouched, with no rounding from a round trip.
        if (spaceId(color) == dest.id) {
            return color;
        }
        ColorSpace source = KnownColorSpaces.byId(spaceId(color));
        return source.convert(component(color, 0), component(color, 1), component(color, 2), component(color, 3), dest);
    }

    /**
     * Builds a readable Color(r, g, b, a, space n) text from the float components and space id,
     * not from hex digits.
     */
    public static String hex(long color) {
        return "Color(" + component(color, 0) + ", " + component(color, 1) + ", " + component(color, 2) + ", "
                + component(color, 3) + ", space " + spaceId(color) + ")";
    }

    /**
     * Equality and hash both use the raw bits, so they stay consistent when instances are used as
     * map keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOps && ((ColorOps) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return hex(value);
    }
}
