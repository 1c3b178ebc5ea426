/*
 * Stores one packed offset in two identical fields; plus adds two offsets half by half.
 */
package unnamed;

/** An offset with x and y floats packed into one long (x in the high half). */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        // Casting to int keeps the low 32 bits: (1.5, 2) plus (0.5, -1) gives (2, 1).
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
