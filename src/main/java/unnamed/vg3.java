/*
 * Static helpers: d caps its argument at a fixed bound in both directions, and f turns an
 * exclusive upper bound into fm0's inclusive pair.
 */
package unnamed;

/** Range helpers: d clamps a millisecond count to the range a duration can hold. */
public final class vg3 {
    private vg3() {
    }

    public static long d(long millis) {
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis));
    }

    // until: the range from..to-1, empty when to is not above from.
    public static fm0 f(int from, int to) {
        // to - 1 would overflow at Integer.MIN_VALUE, so that case gets the pair (1, 0); f(3, 7)
        // gives fm0(3, 6).
        return to <= Integer.MIN_VALUE ? new fm0(1, 0) : new fm0(from, to - 1);
    }
}
