/*
 * Holds one packed colour and converts it to a platform PorterDuffColorFilter in SRC_IN mode.
 * Equality, hashing and printing all follow the packed value.
 */
package unnamed;

/** A tint a painter is drawn through: every drawn pixel takes the colour (packed sRGB), keeping its own alpha. */
public final class TintFilter {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }

    public android.graphics.ColorFilter toPlatform() {
        // The high 32 bits of an sRGB packed colour are its ARGB int, which is what the platform
        // filter takes.
        return new android.graphics.PorterDuffColorFilter((int) (color >>> 32), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "TintFilter(color=" + ColorOps.hex(color) + ")";
    }
}
