/*
 * Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
 */
package unnamed;

/** Float equality as data classes compare floats (by value). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
