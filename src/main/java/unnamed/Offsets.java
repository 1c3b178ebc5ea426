/*
 * Holds a mutable x, y pair; isUnset only compares a value with the sentinel given.
 */
package unnamed;

/** Packed-offset helpers. */
public final class Offsets {
    public int x;
    public int y;

    private Offsets() {
    }

    public Offsets(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
