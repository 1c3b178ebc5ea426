/*
 * layout reads getLayoutDirection at the moment it is called and stores it in the LayoutResult, so
 * results built under different directions keep their own.
 */
package unnamed;

/** The scope a layout node measures in: the density and layout direction of the layout. */
public interface MeasureScope extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** A result of the given size whose children the placement block places. */
    default MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
