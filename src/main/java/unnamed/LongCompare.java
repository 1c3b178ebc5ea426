/*
 * Compares two longs for exact equality of all 64 bits.
 */
package unnamed;

/** Packed-value (long) equality. */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
