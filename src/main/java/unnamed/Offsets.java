package unnamed;

/** Packed-offset helpers. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
