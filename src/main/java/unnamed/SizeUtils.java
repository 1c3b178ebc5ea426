/*
 * Works on sizes packed as raw float bits in a long; sizes are compared without unpacking, and
 * only describe unpacks them.
 */
package unnamed;

/** Helpers for sizes packed as two floats in a long (width high, height low). */
public final class SizeUtils {
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeUtils() {
    }

    /**
     * Compares raw bits, so sizes whose floats are equal but whose bits differ, such as 0.0 and
     * -0.0, count as different.
     */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean equalSizes(long first, long second) {
        return first == second;
    }

    public static String describe(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        // The high 32 bits give the width and the low 32 bits the height; a long built from the
        // bits of 2f and 3f prints "Size(2.0, 3.0)".
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
