/*
 * Maps each runtime layout node to one cached UiNode, and refreshes that UiNode's id, placement,
 * attachment, direction and host on every lookup. The weak map lets an entry go once its layout
 * node is collected. Synchronization keeps concurrent lookups on the one map consistent.
 */
package unnamed;

import java.util.WeakHashMap;

/** The project's UiNode for the layout node a real modifier node sits in (one per layout node). */
public final class NodeLookup {
    private static final WeakHashMap<androidx.compose.ui.node.LayoutNode, UiNode> NODES = new WeakHashMap<>();

    private NodeLookup() {
    }

    /** The node must be attached; the UiNode carries the layout node's id, owner and whether it is placed. */
    public static synchronized UiNode requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
        // The same layout node always yields the same UiNode instance, so callers may keep it.
        UiNode uiNode = NODES.get(layoutNode);
        if (uiNode == null) {
            uiNode = new UiNode();
            NODES.put(layoutNode, uiNode);
        }
        uiNode.id = layoutNode.getSemanticsId();
        // status is 0 when the layout node is placed and -4 when it is not.
        uiNode.status = layoutNode.isPlaced() ? 0 : -4;
        uiNode.attached = layoutNode.isAttached();
        uiNode.direction = layoutNode.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        androidx.compose.ui.node.Owner owner = layoutNode.getOwner$ui_release();
        // A layout node without an owner leaves host null.
        uiNode.host = owner != null ? ComposeHostView.of(owner) : null;
        return uiNode;
    }
}
