/*
 * Works on two-float offsets packed into one long, with the x bits in the upper 32 bits and y in
 * the lower 32.
 */
package unnamed;

/** Offsets packed as two floats in a long (x high, y low). */
public final class ca1 {
    // A boxed offset, where one must travel as an object (an animated value).
    public long a;

    private ca1() {
    }

    public ca1(long a) {
        this.a = a;
    }

    /**
     * Compares the raw bits, so two offsets are equal only when both floats have identical bit
     * patterns.
     */
    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String g(long offset) {
        return TimeValue.format(offset);
    }

    /** first minus second, component-wise. */
    public static long e(long first, long second) {
        // Each half is turned back into a float, subtracted, then repacked. For example, (3, 5)
        // minus (1, 2) gives (2, 3).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return PackingUtils.packFloats(x, y);
    }
}
