/*
 * A no-argument callback that reads the node's layout cache when one is set and always returns
 * Unit.
 */
package unnamed;

/**
 * Reads the font of a ConstrainedLayoutNode under observation, so the node is told (onInvalidate)
 * when the font finishes loading; kind 0 is the read at attach, kind 1 the read again afterwards.
 */
public final class ResolveStyleAction implements kotlin.jvm.functions.Function0<Object> {
    public final ConstrainedLayoutNode node;
    public final int kind;

    public ResolveStyleAction(ConstrainedLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutCache cache = node.layoutCache;
        // The cache may be unset; in that case nothing is read.
        if (cache != null) {
            cache.read();
        }
        return kotlin.Unit.INSTANCE;
    }
}
