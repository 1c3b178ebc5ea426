/*
 * isEqual compares the packed longs bit for bit, so two UNSPECIFIED values are equal even though
 * their NaN floats would not be.
 */
package unnamed;

/** Text units packed like Compose's TextUnit: the unit type in the high half, the float value in the low. */
public final class TextUnitOps {
    // Unit type 0 (unspecified) with a NaN value.
    public static final long UNSPECIFIED = 0x7fc00000L;

    private TextUnitOps() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
