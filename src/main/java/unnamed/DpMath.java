/*
 * Compares two dp floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
 * ==.
 */
package unnamed;

/** Dp values as the padding elements compare them: equal when their floats compare equal (Dp.equals). */
public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
