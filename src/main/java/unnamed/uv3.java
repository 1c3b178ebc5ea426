/*
 * Static long helpers: b returns its argument unchanged, and a is an addition that clamps instead
 * of wrapping.
 */
package unnamed;

/** Duration encoding steps: b wraps a raw value as a duration; a adds saturating at Long bounds. */
public final class uv3 {
    private uv3() {
    }

    public static long b(long rawValue) {
        return rawValue;
    }

    public static long a(long first, long second) {
        long sum = first + second;
        // Overflow when both operands share a sign that the sum lacks.
        if (((first ^ sum) & (second ^ sum)) < 0) {
            // E.g. a(Long.MAX_VALUE, 1) wraps to Long.MIN_VALUE, both xors are negative and first
            // is not negative, so Long.MAX_VALUE is returned.
            return first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
