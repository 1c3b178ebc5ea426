/*
 * Places a menu horizontally beside an anchor. The position is the anchor's alignment point, minus
 * the menu's own alignment point, plus an offset that flips sign outside left-to-right layouts.
 * The second constructor instead carries a keyboard type, sets both alignments to a -1.0 bias and
 * the offset to zero, and keyboardOptions turns that type into options.
 */
package unnamed;

public final class HorizontalPositionProvider implements PositionProvider {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
        // Alignment-built providers carry keyboard type 0, because the final field must be
        // assigned in every constructor.
        this.keyboardType = 0;
    }

    /** Keyboard type carried when app code builds text-field keyboard options under this name (7 = password). */
    public final int keyboardType;

    /**
     * The screens build keyboard options as HorizontalPositionProvider(keyboardType, defaultsMask): the
     * other options keep their defaults, and the menu placement is start-aligned with no offset.
     */
    public HorizontalPositionProvider(int keyboardType, int defaultsMask) {
        this.menuAlignment = new HorizontalAlignment(-1.0f);
        this.anchorAlignment = new HorizontalAlignment(-1.0f);
        this.offset = 0;
        this.keyboardType = keyboardType;
    }

    /** The real keyboard options for the keyboard type this carries. */
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions() {
        return KeyboardOptionsFactory.of(this.keyboardType);
    }

    @Override
    public final int calculatePositionX(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // Example: anchor left 100, anchor alignment 40, menu alignment 20 and offset 8 give 100 +
        // 40 - 20 + 8 = 128 in Ltr, and 112 in any other direction.
        int anchorWidth = anchorBounds.width();
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        int offset = this.offset;
        int directionalOffset = layoutDirection != ltr ? -offset : offset;
        return anchorBounds.left + anchorOffset + menuOffset + directionalOffset;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise another HorizontalPositionProvider with equal
        // alignments and an equal offset is equal.
        if (this != other) {
            if (other instanceof HorizontalPositionProvider) {
                HorizontalPositionProvider provider = (HorizontalPositionProvider) other;
                if (this.menuAlignment.equals(provider.menuAlignment) && this.anchorAlignment.equals(provider.anchorAlignment)
                        && this.offset == provider.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the menu bias times 31, then the anchor bias through Strings2.hash with
        // multiplier 31, then the offset.
        int result = Float.hashCode(this.menuAlignment.bias) * 0x1F;
        return Integer.hashCode(this.offset) + Strings2.hash(this.anchorAlignment.bias, result, 0x1F);
    }

    @Override
    public final String toString() {
        // Both alignments print through their own toString.
        HorizontalAlignment menu = this.menuAlignment;
        HorizontalAlignment anchor = this.anchorAlignment;
        int offset = this.offset;
        StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
        builder.append(menu);
        builder.append(", anchorAlignment=");
        builder.append(anchor);
        builder.append(", offset=");
        builder.append(offset);
        builder.append(")");
        return builder.toString();
    }
}
