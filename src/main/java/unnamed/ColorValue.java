/*
 * Wraps one packed colour long in an object. Equality, hash and text all come from that long
 * alone, so two instances holding the same bits compare equal and print the same ColorOps.hex
 * string.
 */
package unnamed;

/** A packed colour as an object (for states and theme roles). */
public final class ColorValue {
    /**
     * Starts out as ColorOps.UNSPECIFIED, for states or roles that set no colour.
     */
    public static final long DEFAULT = ColorOps.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorOps.hex(value);
    }
}
