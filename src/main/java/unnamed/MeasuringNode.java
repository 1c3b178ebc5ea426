/*
 * Measuring returns a LayoutResult for packed constraints; the four intrinsic queries give minimum
 * and maximum sizes, each taking the other dimension as its input.
 */
package unnamed;

/** A layout node that measures its child and answers intrinsic-size questions for it. */
public interface MeasuringNode {
    LayoutResult measure(MeasureContext scope, LayoutChild measurable, long constraints);

    int minIntrinsicWidth(Stage stage, LayoutChild measurable, int height);

    int maxIntrinsicWidth(Stage stage, LayoutChild measurable, int height);

    int minIntrinsicHeight(Stage stage, LayoutChild measurable, int width);

    int maxIntrinsicHeight(Stage stage, LayoutChild measurable, int width);
}
