/*
 * Static range helpers. until builds a closed range ending one below its bound, and the coerce
 * methods clamp a value into limits.
 */
package unnamed;

/** Range factories and clamps (Kotlin's RangesKt), called under several class names. */
public class IntRanges {
    protected IntRanges() {
    }

    /** from until to: the range from..to-1, empty when to is not above from. */
    public static IndexRange until(int from, int to) {
        // For Integer.MIN_VALUE, to - 1 would wrap to Integer.MAX_VALUE, so the empty range is
        // returned instead.
        if (to <= Integer.MIN_VALUE) {
            return IndexRange.EMPTY;
        }
        return new IndexRange(from, to - 1);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // Limits given in the wrong order throw. coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0,
        // 10) gives 0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // A NaN value fails the first test, and Math.min passes NaN through.
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** The milliseconds clamped to what a Duration holds: plus or minus Long.MAX_VALUE / 2. */
    public static long coerce(long millis) {
        long limit = 4611686018427387903L;
        return millis < -limit ? -limit : Math.min(millis, limit);
    }
}
