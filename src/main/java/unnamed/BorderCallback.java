/*
 * Copies the node's current shape, width and brush into the given cache, stores that cache on the
 * node, and returns the same object.
 */
package unnamed;

/** Fills a border state with the painter node's current shape, width and brush, and keeps it on the node. */
public final class BorderCallback implements SuspendFunction1 {
    public final int kind;
    public final BorderPainterNode node;

    public BorderCallback(int kind, BorderPainterNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object state) {
        OutlineCache cache = (OutlineCache) state;
        cache.shape = node.borderShape;
        cache.width = node.borderWidth;
        cache.brush = node.borderBrush;
        node.outlineCache = cache;
        return cache;
    }
}
