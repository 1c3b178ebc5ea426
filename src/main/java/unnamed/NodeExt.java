/*
 * Static helper that maps an attached modifier node to the project's UiNode for its layout node,
 * through NodeLookup.
 */
package unnamed;

/** The layout node an attached modifier node sits in. */
public final class NodeExt {
    private NodeExt() {
    }

    public static UiNode layoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return NodeLookup.requireLayoutNode(node);
    }
}
