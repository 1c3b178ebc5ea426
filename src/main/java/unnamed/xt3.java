/*
 * a orders null before any non-null value and otherwise uses compareTo: a(null, 5) is -1 and a(5,
 * null) is 1.
 */
package unnamed;

/** Comparison helpers: a compares two nullable values, nulls first. */
public final class xt3 {
    private xt3() {
    }

    @SuppressWarnings("unchecked")
    public static int a(Comparable first, Comparable second) {
        // The same reference, both null included, gives 0 without calling compareTo.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
