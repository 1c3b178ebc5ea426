/*
 * An abstract connector holding the source and target spaces and a render intent. Subclasses
 * supply transform, and component extracts one float channel from a packed colour for them.
 */
package unnamed;

/** Converts packed colours from one colour space to another (a colour-space connector). */
public abstract class TimeMapper {
    public final ColorSpace source;
    public final ColorSpace target;
    public final int renderIntent;

    public TimeMapper(ColorSpace source, ColorSpace target, int renderIntent) {
        this.source = source;
        this.target = target;
        this.renderIntent = renderIntent;
    }

    public abstract long transform(long color);

    // Packed colour layout: sRGB (space id 0) keeps ARGB8888 in the high half; other spaces keep
    // half-float r, g, b in the top 48 bits, a 10-bit alpha and the space id in the low 6 bits.
    static float component(long color, int index) {
        // In the sRGB branch, channel 0 sits in bits 16-23 of the ARGB int, 1 in bits 8-15, 2 in
        // bits 0-7 and alpha in bits 24-31. For example, index 1 of 0xFF336699 gives 0x66, or 0.4.
        if ((color & 0x3fL) == 0L) {
            int argb = (int) (color >>> 32);
            int shift = index == 3 ? 24 : 16 - index * 8;
            return ((argb >>> shift) & 0xff) / 255f;
        }
        if (index == 3) {
            // The ten alpha bits sit just above the space id, and 1023 maps to 1.0.
            return ((color >>> 6) & 0x3ffL) / 1023f;
        }
        // Index 0 reads bits 48-63, index 1 bits 32-47 and index 2 bits 16-31, each decoded as a
        // half float.
        return android.util.Half.toFloat((short) ((color >>> (48 - index * 16)) & 0xffffL));
    }
}
