/*
 * Links layers into a chain, each holding the one inside it; innermost follows those links until
 * it reaches a layer that has none.
 */
package unnamed;

/** One layer of a layout node's measure chain; it measures through the layer inside it (wrapped). */
public class NodeWrapper {
    public final NodeWrapper wrapped;

    public NodeWrapper(NodeWrapper wrapped) {
        this.wrapped = wrapped;
    }

    /** The innermost layer, the one the layout node itself measures in. */
    public final NodeWrapper innermost() {
        NodeWrapper layer = this;
        // A layer with nothing inside it returns itself.
        while (layer.wrapped != null) {
            layer = layer.wrapped;
        }
        return layer;
    }
}
