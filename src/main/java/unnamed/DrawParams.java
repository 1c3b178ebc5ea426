/*
 * Mutable holder for the four inputs of a draw pass (density, layout direction, canvas and a
 * long-encoded size), with equality, hashing and a readable toString over all four.
 */
package unnamed;

public final class DrawParams {
    public DrawingSurface canvas;
    public androidx.compose.ui.unit.Density density;
    public LayoutDirection layoutDirection;
    public long size;

    @Override
    public final int hashCode() {
        // Folds density, layoutDirection, canvas and size in that order with multiplier 31, i.e.
        // ((d*31 + l)*31 + c)*31 + s; every object field must be non-null here, because hashCode
        // is called on each one directly.
        int iHashCode = this.density.hashCode();
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (iHashCode * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) other;
        // layoutDirection is compared by identity, density and canvas through Equality.areEqual,
        // and the long size through SizeUtils.equalSizes rather than plain ==.
        return Equality.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Equality.areEqual(this.canvas, drawParams.canvas) && SizeUtils.equalSizes(this.size, drawParams.size);
    }

    @Override
    public final String toString() {
        androidx.compose.ui.unit.Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawingSurface drawingSurface = this.canvas;
        // The size is printed through SizeUtils.describe instead of as the raw long.
        String strD = SizeUtils.describe(this.size);
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(drawingSurface);
        sb.append(", size=");
        sb.append(strD);
        sb.append(")");
        return sb.toString();
    }
}
