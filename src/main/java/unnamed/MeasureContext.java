/*
 * Overrides MeasureScope's layout default only to narrow its return type to LayoutResult; both
 * build the same LayoutResult.
 */
package unnamed;

/** The measure scope of a layout node whose layout() result is a LayoutResult. */
public interface MeasureContext extends MeasureScope {
    @Override
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
