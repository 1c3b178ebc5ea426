/*
 * Uses the same raw-bit comparison as ColorComparisons; any differing bit, the space id included,
 * makes two colours unequal.
 */
package unnamed;

/** Packed-colour equality. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
