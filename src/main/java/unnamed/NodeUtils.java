/*
 * Static lookups from a modifier node to its layout node, to that node's placed coordinates and to
 * its owner. It also has a pop for the stack of pending nodes used by the ancestor walk.
 */
package unnamed;

/** Lookups from a modifier node to the layout node it is in, and the search stack of the ancestor walk. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutTreeNode findLayoutNode(NodeHolder holder) {
        // The holder must be a UiNode, or the cast throws ClassCastException.
        return ((UiNode) holder).node.layoutNode;
    }

    /** Where the holder's layout node sits on screen; it must have been placed. */
    public static ScreenState scope(NodeHolder holder) {
        LayoutTreeNode layoutNode = findLayoutNode(holder);
        // A missing layout node and missing coordinates both fail with the same exception.
        if (layoutNode == null || layoutNode.coordinates == null) {
            throw new IllegalStateException("Cannot obtain the coordinates of a node that is not placed");
        }
        return layoutNode.coordinates;
    }

    /** What is kept for the owner of a real node's layout tree; the node must be attached. */
    public static ComposeHostView requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return ComposeHostView.of(androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node));
    }

    /** Takes the last branch left on the stack, or null when none is left. */
    public static UiNode pickNext(NodeVector pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        // size is decremented first, so content[size] is the top element, and nulling the slot
        // lets it be collected. For example, at size 3 it returns content[2] and leaves size at 2.
        UiNode last = (UiNode) pending.content[--pending.size];
        pending.content[pending.size] = null;
        return last;
    }
}
