/*
 * addDelegate passes the node to delegate and returns that result, typed as the node it was given.
 */
package unnamed;

/** An element node that registers delegates: each one is attached and detached together with this node. */
public abstract class NodeDelegator extends ElementNode {
    public final <T extends androidx.compose.ui.node.DelegatableNode> T addDelegate(T node) {
        return delegate(node);
    }
}
