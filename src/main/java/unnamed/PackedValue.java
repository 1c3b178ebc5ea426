/*
 * Boxes a packed long so it compares by value: equals matches only identical bits and hashCode
 * derives from the same long, keeping both consistent.
 */
package unnamed;

/** Two floats packed in a long (a transform origin); UNSPECIFIED marks no value. */
public final class PackedValue {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
