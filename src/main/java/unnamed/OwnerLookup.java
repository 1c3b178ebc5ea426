/*
 * Returns a node's host, failing with IllegalStateException while the node has none.
 */
package unnamed;

/** The owner (host view) of a layout node. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static ComposeHostView requireOwner(UiNode node) {
        if (node.host == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.host;
    }
}
