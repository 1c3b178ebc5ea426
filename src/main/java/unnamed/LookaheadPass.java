/*
 * Tracks a node's lookahead requests in a PassState and keeps alignment lines in an
 * IntrinsicsCache built over this pass. requestRemeasure and requestLayout only raise flags;
 * lookaheadRemeasure later acts on the placement flag, and reset clears both flags together with
 * the cache's own. Parent and child lookups go through each node's layoutState.pass, so the tree
 * of passes follows the tree of nodes.
 */
package unnamed;

/**
 * A layout node's lookahead pass: its stage, its alignment lines and how the parent used it. It
 * owns alignment lines, so it answers for the node's coordinators, parent and children.
 */
public final class LookaheadPass implements AlignmentOwner {
    public final UiNode node;
    public final PassState state = new PassState();
    public final IntrinsicsCache intrinsicsPolicy = new IntrinsicsCache(this, 1);
    public ParentUsage parentUsage = ParentUsage.NotUsed;

    public LookaheadPass(UiNode node) {
        this.node = node;
    }

    public UiNode getNode() {
        return node;
    }

    /** Places the children again when asked to, so the alignment lines are up to date. */
    public void lookaheadRemeasure() {
        // Runs only when placement was requested or the cache reads valid; afterwards the mode
        // returns to Idle, whatever it was before the call.
        if (state.placementRequested || intrinsicsPolicy.valid) {
            state.mode = PassMode.LookaheadLayingOut;
            intrinsicsPolicy.refreshCache();
            state.placementRequested = false;
            state.mode = PassMode.Idle;
        }
    }

    /** Forgets the requests of the last pass. */
    public void reset() {
        state.remeasureRequested = false;
        state.placementRequested = false;
        intrinsicsPolicy.needsInvalidate = false;
        intrinsicsPolicy.needsLayout = false;
    }

    @Override
    public Coordinator outerCoordinator() {
        return node.outerCoordinator;
    }

    @Override
    public AlignmentOwner parentOwner() {
        // A root node has no parent, so it answers null.
        return node.parent != null ? node.parent.layoutState.pass : null;
    }

    @Override
    public IntrinsicsCache alignmentLines() {
        return intrinsicsPolicy;
    }

    @Override
    public void requestRemeasure() {
        state.remeasureRequested = true;
    }

    @Override
    public void requestLayout() {
        state.placementRequested = true;
    }

    @Override
    public void forEachChild(ChildVisitor visitor) {
        NodeVector children = node.getChildren();
        for (int i = 0; i < children.size; i++) {
            visitor.visit(((UiNode) children.content[i]).layoutState.pass);
        }
    }
}
