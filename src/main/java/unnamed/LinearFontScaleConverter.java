/*
 * Converts between sp and dp with one fixed linear factor: sp times fontScale gives dp, and dp
 * divided by it gives sp. For example, with a scale of 1.5, 12 sp becomes 18 dp and back. Equality
 * uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, and hashCode agrees with it.
 */
package unnamed;

public final class LinearFontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // A zero fontScale makes this return infinity, or NaN for a dp of zero.
        return dp / fontScale;
    }

    @Override
    public final float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ")";
    }
}
