/*
 * Forwards to ColorComparisons.sameColor; the class holds no state and cannot be instantiated.
 */
package unnamed;

/** Packed-colour equality under the name the ripple code uses. */
public final class tc2 {
    private tc2() {
    }

    public static boolean a(long first, long second) {
        return ColorComparisons.sameColor(first, second);
    }
}
