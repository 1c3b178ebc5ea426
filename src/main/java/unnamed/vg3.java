package unnamed;

/** Range helpers: d clamps a millisecond count to the range a duration can hold. */
public final class vg3 {
    private vg3() {
    }

    public static long d(long millis) {
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis));
    }
}
