/*
 * Layout node that sizes its child to the child's own min or max intrinsic width, chosen by
 * sizeMode, while the height stays free. Intrinsic width queries return that same chosen width,
 * and intrinsic height queries pass straight through to the child. constrainToBounds decides
 * whether the exact width is combined with the incoming constraints.
 */
package unnamed;

public final class IntrinsicWidthNode extends BaseNode implements MeasuringNode {
    public SizeMode sizeMode;
    public boolean constrainToBounds;

    @Override
    public final int minIntrinsicHeight(Stage stage, LayoutChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(Stage stage, LayoutChild measurable, int width) {
        SizeMode mode = this.sizeMode;
        // Both width queries return the width sizeMode selects, whether min or max was asked, so
        // the node reports a single width.
        return mode == SizeMode.Min ? measurable.minIntrinsicWidth(width) : measurable.maxIntrinsicWidth(width);
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, LayoutChild measurable, long constraints) {
        SizeMode mode = this.sizeMode;
        // The child's intrinsic width is measured at the incoming maximum height.
        int intrinsicWidth = mode == SizeMode.Min
                ? measurable.minIntrinsicWidth(ConstraintUtils.maxHeight(constraints))
                : measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
        // A negative intrinsic width is clamped to 0.
        int limitedWidth = intrinsicWidth < 0 ? 0 : intrinsicWidth;
        if (limitedWidth < 0) {
            StateErrors.fail("width must be >= 0");
        }
        // Sets the exact width to limitedWidth and lets the height range from 0 to
        // Integer.MAX_VALUE. For example, an intrinsic width of 120 gives a min and max width of
        // 120.
        long minMaxConstraints = ConstraintBuilder.create(limitedWidth, limitedWidth, 0, Integer.MAX_VALUE);
        // With constrainToBounds set, the exact-width constraints are passed through
        // ConstraintBuilder.constrain together with the parent's constraints. Otherwise they are
        // used as they are.
        long finalConstraints = this.constrainToBounds
                ? ConstraintBuilder.constrain(constraints, minMaxConstraints)
                : minMaxConstraints;
        MeasuredItem placeable = measurable.measure(finalConstraints);
        int layoutWidth = placeable.width;
        int layoutHeight = placeable.height;
        PlacementLambda block = new PlacementLambda(placeable, 4);
        // The layout takes the measured child's size, and PlacementLambda places the child.
        return measureScope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, block);
    }

    @Override
    public final int maxIntrinsicWidth(Stage stage, LayoutChild measurable, int height) {
        SizeMode mode = this.sizeMode;
        return mode == SizeMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(Stage stage, LayoutChild measurable, int height) {
        return measurable.maxIntrinsicHeight(height);
    }
}
