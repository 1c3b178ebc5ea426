/*
 * Converts the node's dp padding into pixel insets on every call, using the density passed in, and
 * swaps left and right for start/end padding in right-to-left layouts.
 */
package unnamed;

/**
 * A padding node's padding as real WindowInsets: its dp sides in pixels of the measuring density.
 * With rtlAware set, left and right swap in a right-to-left layout (start/end padding).
 */
public final class PaddingInsets implements androidx.compose.foundation.layout.WindowInsets {
    public final PaddingNode node;

    public PaddingInsets(PaddingNode node) {
        this.node = node;
    }

    private static int px(androidx.compose.ui.unit.Density density, float dp) {
        // Math.round rounds halves up: 4 dp at density 2.625 is 10.5 and becomes 11 px.
        return Math.round(dp * density.getDensity());
    }

    private boolean mirrored(androidx.compose.ui.unit.LayoutDirection direction) {
        return node.rtlAware && direction == androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    @Override
    public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction) {
        // With rtlAware and Rtl, left padding 8 and right 16 give a left inset of 16 dp in pixels.
        return px(density, mirrored(direction) ? node.right : node.left);
    }

    @Override
    public int getTop(androidx.compose.ui.unit.Density density) {
        return px(density, node.top);
    }

    @Override
    public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction) {
        return px(density, mirrored(direction) ? node.left : node.right);
    }

    @Override
    public int getBottom(androidx.compose.ui.unit.Density density) {
        return px(density, node.bottom);
    }
}
