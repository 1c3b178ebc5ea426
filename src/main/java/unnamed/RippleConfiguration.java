/*
 * Holds one color, always set from to.g by the only constructor. equals compares colors with
 * tc2.a, and the hash is Long.hashCode(color) times 31, with int overflow wrapping.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = to.g;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                final RippleConfiguration that = (RippleConfiguration) other;
                return tc2.a(this.color, that.color);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as the fixed text null; the class has no such field.
        return "RippleConfiguration(color=" + to.h(this.color) + ", rippleAlpha=null)";
    }
}
