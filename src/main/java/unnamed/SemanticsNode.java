/*
 * Wraps a SemanticsTreeNode and exposes its config, a list of wrapped children and a coordinator
 * built from its bounds. Each call builds new wrappers, so results are fresh objects, not cached
 * ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One node of the project's semantics tree (SemanticsTreeNode) as the scroll-candidate walk sees it: config, children, coordinator. */
public final class SemanticsNode {
    public final SemanticsTreeNode treeNode;
    public final SemanticsConfig config;

    public SemanticsNode(SemanticsTreeNode treeNode) {
        this.treeNode = treeNode;
        this.config = treeNode.config;
    }

    /** The child nodes in order; the project's tree holds neither replaced nor fake nodes, so the flags select no subset. */
    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // Builds new wrappers in the tree's child order each time, so two calls never return the
        // same objects.
        List<SemanticsNode> children = new ArrayList<>(treeNode.children.size());
        for (SemanticsTreeNode child : treeNode.children) {
            children.add(new SemanticsNode(child));
        }
        return children;
    }

    /** Where the node is placed, or null while it has no layout node. */
    public NodeCoordinator getCoordinator() {
        // Built anew over the node's current bounds, so it reflects the bounds at call time.
        return treeNode.layoutNode == null ? null : new NodeCoordinator(treeNode.bounds);
    }
}
