/*
 * Gives delegating modifier nodes two names for registering a delegate. Both call
 * DelegatingNode.delegate and return the node they were given, so the result can be used directly.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node that hands part of its work to delegate nodes (the real DelegatingNode). */
public abstract class ViewModelBase extends androidx.compose.ui.node.DelegatingNode {
    // The first of this node's delegates as the ancestor search walks them (linked by child).
    public UiNode delegateChild;

    /** Adds node as a delegate of this one and returns it. */
    public final <T extends DelegatableNode> T attach(T node) {
        return delegate(node);
    }

    public final <T extends DelegatableNode> T registerRoute(T node) {
        return delegate(node);
    }
}
