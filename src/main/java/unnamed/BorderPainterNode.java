/*
 * A drawing node that holds a border width, brush and shape, and registers a BorderDelegate as its
 * delegate while it is constructed. The delegate is built from a BorderStateFactory and a
 * BorderCallback that points back at this node.
 */
package unnamed;

public final class BorderPainterNode extends NodeDelegator implements DrawingNode {
    public OutlineCache outlineCache;
    public final BorderDelegate delegate;
    public float borderWidth;
    public n02 borderBrush;
    public tx1 borderShape;

    public BorderPainterNode(float borderWidth, n02 brush, tx1 shape) {
        this.borderWidth = borderWidth;
        this.borderBrush = brush;
        this.borderShape = shape;
        BorderCallback callback = new BorderCallback(10, this);
        BorderDelegate borderDelegate = new BorderDelegate(new BorderStateFactory(), callback);
        addDelegate(borderDelegate);
        this.delegate = borderDelegate;
    }

    @Override
    public void draw(sw1 drawScope) {
        // Only the shape is passed to the drawer; borderWidth and borderBrush are not read here.
        BorderDrawer.render(drawScope, this.borderShape);
    }

    @Override
    public boolean isOpaque() {
        // Reporting neither opaque nor bounds-clipped means the node claims to cover nothing and
        // to draw outside its bounds.
        return false;
    }

    @Override
    public boolean isBoundsClipped() {
        return false;
    }
}
