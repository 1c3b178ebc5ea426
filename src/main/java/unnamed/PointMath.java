/*
 * Adds two points packed into longs by splitting each long back into two floats, summing
 * component-wise and repacking the result with pack.
 */
package unnamed;

/** Points packed as two floats: x in the high and y in the low 32 bits. */
public final class PointMath {
    private PointMath() {
    }

    public static long pack(float x, float y) {
        // Raw bits keep NaN payloads intact, and masking y stops its sign extension from
        // overwriting the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long add(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (b & 0xffffffffL)));
    }
}
