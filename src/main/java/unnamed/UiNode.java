/*
 * Holds one node of the layout tree with the fields that both the lookahead code and the ancestor
 * search read. Children sit in a NodeVector whose first size slots are live. getChildConstraints
 * turns those children into their lookahead passes, and getOwner points one shared NodeIntrinsics
 * at the current measurer and hands it out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree as the lookahead code sees it: children, chain, measurer and passes.
 * The ancestor search (NodeTraversal) sees it as a modifier node: its own node, parent/child links
 * and kind bits. It is a DelegatingNode (ViewModelBase) so that search can tell delegating nodes
 * among the nodes it meets.
 */
public class UiNode extends ViewModelBase implements NodeHolder {
    public UiNode parent;
    // The node this one belongs to: itself, or the delegating node it is a delegate of.
    public UiNode node = this;
    public UiNode child;
    public boolean attached;
    public int kindSet;
    // The kinds of this node and of every node after it in the chain.
    public int childKindSet;
    public LayoutTreeNode layoutNode;
    public int id = NodeIds.counter.addAndGet(1);
    // The layout node's state; -4 marks one that is not placed in the tree.
    public int status;
    // The owner of the layout tree, once attached.
    public ComposeHostView host;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public final NodeVector children = new NodeVector(new UiNode[16]);
    public NodeChain chain = new NodeChain();
    public Coordinator outerCoordinator;
    public LayoutMeasurer measurer;
    public LookaheadInfo lookaheadInfo;
    public final NodeLayoutState layoutState = new NodeLayoutState(this);
    public final NodeIntrinsics intrinsics = new NodeIntrinsics(this, null);

    public NodeVector getChildren() {
        return children;
    }

    /** The children as the measurer receives them: their lookahead passes, in order. */
    public List getChildConstraints() {
        ArrayList passes = new ArrayList(children.size);
        // Reads only the first children.size slots of content and casts each to UiNode; with no
        // children the list is empty.
        for (int i = 0; i < children.size; i++) {
            passes.add(((UiNode) children.content[i]).layoutState.pass);
        }
        return passes;
    }

    /** What answers this node's intrinsic sizes; it measures with the node's current measurer. */
    public NodeIntrinsics getOwner() {
        // Set on every call, since measurer is a public field that may be replaced after
        // intrinsics was built.
        intrinsics.measurer = measurer;
        return intrinsics;
    }
}
