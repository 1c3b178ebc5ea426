/*
 * A value wrapper over a packed selection. isValid compares the two halves as signed ints, so (5L
 * << 32) | 5 is collapsed while (2L << 32) | 5 is not.
 */
package unnamed;

/** A text selection packed as start (high 32 bits) and end (low 32 bits), as the real TextRange. */
public final class Timestamp {
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }

    /** True for a collapsed selection (start equals end), the only one that shows a cursor. */
    public static boolean isValid(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing use only the packed long, so equal selections behave as equal map
        // keys.
        return other instanceof Timestamp && ((Timestamp) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
