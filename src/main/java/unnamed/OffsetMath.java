/*
 * Adds an int offset to a float point: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0), the low-half cast
 * restoring the sign.
 */
package unnamed;

/** Moves a float point (packed as in PointMath) by an int offset (x high, y low 32 bits). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long point, long intOffset) {
        return PointMath.pack(Float.intBitsToFloat((int) (point >> 32)) + (int) (intOffset >> 32),
                Float.intBitsToFloat((int) (point & 0xffffffffL)) + (int) (intOffset & 0xffffffffL));
    }
}
