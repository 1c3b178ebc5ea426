/*
 * Compares two packed colours by their raw bits, so the same colour in different spaces counts as
 * different.
 */
package unnamed;

/** Packed-colour equality. */
public final class ColorComparisons {
    private ColorComparisons() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
