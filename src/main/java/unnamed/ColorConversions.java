/*
 * Turns a packed colour into an Android ARGB int, converting colours from any other space to sRGB
 * first.
 */
package unnamed;

/** Packed colour to android ARGB int. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        long srgb = ColorOps.spaceId(color) == 0 ? color : ColorOps.convert(color, KnownColorSpaces.SRGB);
        // The sRGB packing keeps ARGB in the high 32 bits, so a packed 0xFF336699_00000000 yields
        // the int 0xFF336699.
        return (int) (srgb >>> 32);
    }
}
