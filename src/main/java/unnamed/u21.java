/*
 * i0 forwards to MeasureScope.layout, letting callers that use the short name build a measure
 * result.
 */
package unnamed;

/** The scope a layout modifier measures in (density and layout direction). */
public interface u21 extends MeasureScope {
    default MeasureOutcome i0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
