/*
 * Uses Float.compare, so NaN equals NaN while 0.0 and -0.0 compare unequal, unlike ==.
 */
package unnamed;

/** Float equality by value (as data classes compare floats). */
public final class FloatComparisons {
    private FloatComparisons() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
