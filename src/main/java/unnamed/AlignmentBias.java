/*
 * Computes every offset with one formula: round((space - size) / 2 * (1 + bias)). The
 * three-argument align forms use the horizontal bias and negate it for right-to-left. The
 * two-argument form uses the vertical bias unchanged. box turns whatever alignment the screens
 * pass into a Compose 2D alignment.
 */
package unnamed;

/**
 * A bias alignment (BiasAlignment): -1 start/top, 0 centre, 1 end/bottom. One object serves as a
 * horizontal and a vertical alignment, because the screens pass the same constants to rows and
 * columns; the 2D form (for boxes) is BiasAlignment(horizontalBias, verticalBias).
 */
public class AlignmentBias implements androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical,
        bh, ch, HorizontalAlign, VerticalAlign, ColumnAlignment, RowAlignment, AlignmentKey, AlignmentSpec {
    public final float bias;
    public final float verticalBias;

    public AlignmentBias(float bias) {
        // The one-bias constructor uses the same value on both axes, so AlignmentBias(1) means end
        // horizontally and bottom vertically.
        this(bias, bias);
    }

    public AlignmentBias(float bias, float verticalBias) {
        this.bias = bias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float resolved = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? this.bias : -this.bias;
        // Example with size 40 in space 100: bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
        // In right-to-left, bias -1 resolves to 1 and gives 60. An odd gap rounds: space 101 with
        // bias 0 gives 30.5, which rounds to 31.
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }

    /**
     * The same computation for the project's LayoutDirection type.
     */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }

    @Override
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + this.verticalBias));
    }

    /** The 2D alignment of a box. */
    public final androidx.compose.ui.Alignment box() {
        return new androidx.compose.ui.BiasAlignment(this.bias, this.verticalBias);
    }

    /** Any alignment the screens pass, as a real 2D box alignment. */
    public static androidx.compose.ui.Alignment box(Object alignment) {
        if (alignment instanceof AlignmentBias) {
            return ((AlignmentBias) alignment).box();
        }
        if (alignment instanceof androidx.compose.ui.Alignment) {
            return (androidx.compose.ui.Alignment) alignment;
        }
        // Anything else, null included, falls back to top-start.
        return androidx.compose.ui.Alignment.Companion.getTopStart();
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares both biases, and hashCode mixes the same two values, so objects that
        // are equal here hash alike.
        return other instanceof AlignmentBias && ((AlignmentBias) other).bias == this.bias && ((AlignmentBias) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + this.bias + ", " + this.verticalBias + ")";
    }
}
