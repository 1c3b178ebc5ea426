/*
 * A layout modifier node that sizes its child to a weight fraction of the incoming maximum, along
 * the axes its orientation allows, then reports the child's measured size. measure builds fixed
 * child constraints for each axis, measures the child once and places the result through a
 * PlacementAction.
 */
package unnamed;

public final class WeightedLayoutNode extends Node implements MeasureModifier {

    public Orientation orientation;
    public float weight;

    @Override
    public final MeasuredLayout measure(MeasureScope scope, Measurable measurable, long constraints) {
        int widthVal;
        int heightVal;
        int placeableWidth;
        int resolvedHeight;

        // Width keeps the incoming min..max when it is unbounded or when orientation is Vertical;
        // otherwise round(maxWidth * weight) is clamped to [minWidth, maxWidth]. Example: max 200,
        // min 0 and weight 0.5 give exactly 100, while weight 1.2 gives 240, which is clamped to
        // 200.
        if (!ConstraintsUtils.hasBoundedWidth(constraints) || this.orientation == Orientation.Vertical) {
            widthVal = ConstraintsUtils.minWidth(constraints);
            int maxW = ConstraintsUtils.maxWidth(constraints);
            placeableWidth = maxW;
        } else {
            int weightedWidth = Math.round(ConstraintsUtils.maxWidth(constraints) * this.weight);
            int minWidth = ConstraintsUtils.minWidth(constraints);
            int maxWidth = ConstraintsUtils.maxWidth(constraints);
            int resolvedWidth = weightedWidth;
            if (resolvedWidth < minWidth) {
                resolvedWidth = minWidth;
            }
            if (resolvedWidth <= maxWidth) {
                placeableWidth = resolvedWidth;
            } else {
                placeableWidth = maxWidth;
            }
            // the filled width becomes both the minimum and the maximum
            widthVal = placeableWidth;
        }

        // Height mirrors the width rule but is skipped when orientation is Horizontal, so a
        // Vertical node fills only the height and a Horizontal node fills only the width.
        if (!ConstraintsUtils.hasBoundedHeight(constraints) || this.orientation == Orientation.Horizontal) {
            heightVal = ConstraintsUtils.minHeight(constraints);
            resolvedHeight = ConstraintsUtils.maxHeight(constraints);
        } else {
            int roundedHeight = Math.round(ConstraintsUtils.maxHeight(constraints) * this.weight);
            int minH = ConstraintsUtils.minHeight(constraints);
            int maxH = ConstraintsUtils.maxHeight(constraints);
            resolvedHeight = roundedHeight;
            if (resolvedHeight < minH) {
                resolvedHeight = minH;
            }
            if (resolvedHeight > maxH) {
                resolvedHeight = maxH;
            }
            heightVal = resolvedHeight;
        }

        long childConstraints = ConstraintsFactory.create(widthVal, placeableWidth, heightVal, resolvedHeight);
        MeasuredItem result = measurable.measure(childConstraints);

        int layoutWidth = result.width;
        int layoutHeight = result.height;
        PlacementAction place = new PlacementAction(result, 2);

        // The layout size is the child's measured size, passed with an empty map.
        MeasuredLayout fromLambda = scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, place);
        return fromLambda;
    }
}
