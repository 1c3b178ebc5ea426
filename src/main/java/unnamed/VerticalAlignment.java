/*
 * A vertical alignment that applies an AlignmentBias and then keeps the result at least margin
 * away from both edges of the available size. a reads the size from the packed long and centers
 * content that is too big for the margins. Otherwise it clamps the bias position. align uses the
 * bias alone, with no margin.
 */
package unnamed;

public final class VerticalAlignment implements g31, androidx.compose.ui.Alignment.Vertical {

    public final AlignmentBias alignment;
    public final int margin;

    public VerticalAlignment(AlignmentBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int a(AnchorBounds layoutDirection, long layoutContentSize, int metricsToAlign) {
        // Only the low 32 bits of the packed value are used as the available size; the first
        // parameter is not read.
        int size = (int)(layoutContentSize & 0xFFFFFFFFL);
        // Too large to fit inside the margins: center it instead.
        if (metricsToAlign >= size - this.margin * 2) {
            // Example: with size 100, content 95 and margin 5, 95 ≥ 90, so the result is
            // Math.round(2.5f) = 3, which leaves less than the margin at the top.
            return Math.round((size - metricsToAlign) / 2.0f * (1.0f + 0));
        }
        // Example: with size 100, margin 10 and content 20, the allowed range is 10..70, so a bias
        // position of 75 becomes 70 and a position of 0 becomes 10.
        return IntRanges.coerceIn(this.alignment.align(metricsToAlign, size), this.margin, size - this.margin - metricsToAlign);
    }

    // As a row's vertical alignment: the bias alignment it holds.
    @Override
    public int align(int size, int space) {
        // The margin plays no part here, so this path can place content right against an edge.
        return this.alignment.align(size, space);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment alignment2 = (VerticalAlignment)object;
        if (!this.alignment.equals(alignment2.alignment)) {
            return false;
        }
        return this.margin == alignment2.margin;
    }

    public int hashCode() {
        int n = Float.hashCode(this.alignment.bias);
        return n * 31 + this.margin;
    }

    public String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
