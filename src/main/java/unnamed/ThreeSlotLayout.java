/*
 * Places up to three measured pieces in a row. The leading piece sits at x 0, the middle piece at
 * middleX on the top edge, and the trailing piece directly after the middle one. Leading and
 * trailing are optional and are centred vertically within totalHeight using their own heights.
 */
package unnamed;

public final class ThreeSlotLayout implements vc0 {
    public final kg1 leading;
    public final int leadingHeight;
    public final int totalHeight;
    public final kg1 middle;
    public final int middleX;
    public final kg1 trailing;
    public final int trailingHeight;

    public ThreeSlotLayout(kg1 leading, int leadingHeight, int totalHeight, kg1 middle, int middleX, kg1 trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.totalHeight = totalHeight;
        this.middle = middle;
        this.middleX = middleX;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object i(Object obj) {
        jg1 scope = (jg1) obj;
        kg1 leading = this.leading;
        int height = this.totalHeight;
        int leadingHeight = this.leadingHeight;
        if (leading != null) {
            // The vertical offset is half the spare height, rounded: totalHeight 48 and
            // leadingHeight 20 give 14. A piece taller than the total gets a negative offset.
            jg1.j(scope, leading, 0, Math.round((((float) (height - leadingHeight)) / 2.0f) * 1.0f));
        }
        kg1 middle = this.middle;
        int middleX = this.middleX;
        // The middle piece must be present, since it is placed without a null check and its width
        // f positions the trailing piece.
        jg1.j(scope, middle, middleX, 0);
        kg1 trailing = this.trailing;
        if (trailing != null) {
            // The trailing piece starts right after the middle piece's width
            jg1.j(scope, trailing, middleX + middle.f, Math.round((((float) (height - this.trailingHeight)) / 2.0f) * 1.0f));
        }
        return zc2.a;
    }
}
