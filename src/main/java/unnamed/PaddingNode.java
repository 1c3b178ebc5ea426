/*
 * Layout modifier node that measures its child in the space left after padding and then sizes
 * itself to the child plus that padding. Per side, only the part of insets not already in
 * consumedInsets is applied, with the layout direction passed in for left and right. wrap builds a
 * WrappedPadding over the given wrapper and this node's wrapped reference, and detaching
 * invalidates the node after the base detach.
 */
package unnamed;

public class PaddingNode extends BaseNode implements unnamed.LayoutModifierNode {
    /**
     * Inner wrapper held by this node; wrap pairs it with the incoming wrapper.
     */
    public NodeWrapper wrapped;
    // The padding a PaddingElement sets, in dp; rtlAware swaps left and right in right-to-left layouts.
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean rtlAware;
    // The padding this node applies, and the part of it that outer nodes have already applied.
    public androidx.compose.foundation.layout.WindowInsets insets = new PaddingInsets(this);
    public androidx.compose.foundation.layout.WindowInsets consumedInsets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    @Override
    public final NodeWrapper wrap(NodeWrapper wrapper) {
        return new WrappedPadding(wrapper, this.wrapped);
    }

    @Override
    public final void onDetach() {
        // The base detach runs first, and only then is Invalidation.invalidate called on this
        // node.
        super.onDetach();
        Invalidation.invalidate(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is this node's inset minus the consumed one. Example: insets 16, 8, 16, 8 with
        // nothing consumed and a child measured at 100x50 give a 132x66 layout, clamped to the
        // constraints, with the child placed at (16, 8).
        int left = this.insets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = this.insets.getTop(scope) - consumedInsets.getTop(scope);
        int right = this.insets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = this.insets.getBottom(scope) - consumedInsets.getBottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // Constraints are shrunk by the total padding before measuring, so the child plus padding
        // fits within the original bounds.
        Placeable placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        return scope.layout(ConstraintMath.constrainWidth(placeable.width + horizontal, constraints), ConstraintMath.constrainHeight(placeable.height + vertical, constraints), EmptyMap.INSTANCE, new PathDrawer(placeable, left, top, 0));
    }

    public PaddingNode() {
    }

    public PaddingNode(NodeWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
