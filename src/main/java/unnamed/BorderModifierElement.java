/*
 * Immutable description of a border (width, brush, outline shape) that builds and refreshes a
 * BorderPainterNode. create makes a fresh node from the three values. update compares each value
 * with the node's current one, copies only the values that differ and invalidates the node's
 * delegate for each one. equals and hashCode both cover all three values.
 */
package unnamed;

public final class BorderModifierElement extends AbstractNode {
    public final float width;
    public final PaintBrush brush;
    public final OutlineShape shape;

    public BorderModifierElement(float width, PaintBrush brush, OutlineShape shape) {
        super();
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderModifierElement)) return false;
        BorderModifierElement o = (BorderModifierElement) other;
        return FloatUtils.floatEquals(width, o.width)
                && brush.equals(o.brush)
                && Equality.equal(shape, o.shape);
    }

    @Override
    public final ElementNode create() {
        return new BorderPainterNode(width, brush, shape);
    }

    /**
     * A shape change does more than the other two: besides the delegate, it also passes the node
     * itself to NodeInvalidator. Several differing values in one call invalidate the delegate once
     * per value.
     */
    @Override
    public final void update(ElementNode node) {
        BorderPainterNode n = (BorderPainterNode) node;
        float nodeWidth = n.borderWidth;
        DelegateNode delegateNode = n.delegate;
        float elementWidth = width;
        if (!FloatUtils.floatEquals(nodeWidth, elementWidth)) {
            n.borderWidth = elementWidth;
            delegateNode.invalidate();
        }
        if (!Equality.equal(n.borderBrush, brush)) {
            n.borderBrush = brush;
            delegateNode.invalidate();
        }
        if (!Equality.equal(n.borderShape, shape)) {
            n.borderShape = shape;
            delegateNode.invalidate();
            NodeInvalidator.invalidate(n);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same three values that equals compares, so equal elements hash alike.
        int h = Float.hashCode(width);
        return (h * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width="
                + FloatUtils.formatDp(width)
                + ", brush="
                + brush
                + ", shape="
                + shape
                + ")";
    }
}
