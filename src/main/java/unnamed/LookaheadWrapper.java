/*
 * Lookahead-side measuring wrapper for a layout node: it measures by resetting each child's
 * lookahead parent usage and handing the node's measurer its constraints, answers intrinsic sizes
 * through the owner's measurer, and finds alignment lines by forcing a lookahead remeasure and
 * reading the alignment cache. Measuring, alignment and reset share focusState.node's
 * layoutState.pass, reading and changing it.
 */
package unnamed;

public final class LookaheadWrapper extends DateTimeFieldBase {
    @Override
    public final MeasureOutcome measureWithConstraints(long constraints) {
        prepareMeasure(constraints);
        UiNode node = focusState.node;
        NodeVector children = node.getChildren();
        int size = children.size;
        // The guard is needed because the do-while would otherwise read content[0] of an empty
        // vector.
        if (size > 0) {
            Object[] content = children.content;
            int i = 0;
            // Children's lookahead passes start out unused by this parent.
            do {
                ((UiNode) content[i]).layoutState.pass.parentUsage = ParentUsage.NotUsed;
                i++;
            } while (i < size);
        }
        // The measure result is stored by applyMeasured, and the wrapper itself is returned as the
        // outcome.
        applyMeasured(node.measurer.measure(this, node.getChildConstraints(), constraints));
        return this;
    }

    public LookaheadWrapper(Coordinator screenState) {
        super(screenState);
    }

    @Override
    public final int getLookaheadSize(AlignmentKey line) {
        LookaheadPass pass = focusState.node.layoutState.pass;
        PassMode mode = pass.state.mode;
        IntrinsicsCache intrinsicsPolicy = pass.intrinsicsPolicy;
        // While lookahead measuring is in progress, the cache is marked for invalidation and, if
        // still valid, remeasure and placement are requested; otherwise only a layout is flagged.
        if (mode == PassMode.LookaheadMeasuring) {
            intrinsicsPolicy.needsInvalidate = true;
            if (intrinsicsPolicy.valid) {
                pass.state.remeasureRequested = true;
                pass.state.placementRequested = true;
            }
        } else {
            intrinsicsPolicy.needsLayout = true;
        }
        LookaheadInfo lookaheadInfo = pass.getNode().lookaheadInfo;
        // The placed flag is forced true for the remeasure and then restored, with a missing
        // earlier value restored as false.
        Boolean wasPlaced = lookaheadInfo != null ? Boolean.valueOf(lookaheadInfo.placed) : null;
        LookaheadInfo lookaheadInfo2 = pass.getNode().lookaheadInfo;
        if (lookaheadInfo2 != null) {
            lookaheadInfo2.placed = true;
        }
        pass.lookaheadRemeasure();
        LookaheadInfo lookaheadInfo3 = pass.getNode().lookaheadInfo;
        if (lookaheadInfo3 != null) {
            lookaheadInfo3.placed = wasPlaced != null ? wasPlaced.booleanValue() : false;
        }
        Integer cached = (Integer) intrinsicsPolicy.cache.get(line);
        // A line absent from the cache yields Integer.MIN_VALUE, which is still recorded and
        // returned.
        int value = cached != null ? cached.intValue() : Integer.MIN_VALUE;
        cachedAlignments.record(value, line);
        return value;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        NodeIntrinsics owner = focusState.node.getOwner();
        LayoutMeasurer measurer = owner.getMeasurer();
        UiNode node = (UiNode) owner.node;
        // Like the other three intrinsic queries, this hands the owner's measurer its chain scope,
        // the getChildConstraints() value and the other dimension.
        return measurer.measureMinHeight(node.chain.scope, node.getChildConstraints(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        NodeIntrinsics owner = focusState.node.getOwner();
        LayoutMeasurer measurer = owner.getMeasurer();
        UiNode node = (UiNode) owner.node;
        return measurer.measureMinWidth(node.chain.scope, node.getChildConstraints(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        NodeIntrinsics owner = focusState.node.getOwner();
        LayoutMeasurer measurer = owner.getMeasurer();
        UiNode node = (UiNode) owner.node;
        return measurer.measureMaxWidth(node.chain.scope, node.getChildConstraints(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        NodeIntrinsics owner = focusState.node.getOwner();
        LayoutMeasurer measurer = owner.getMeasurer();
        UiNode node = (UiNode) owner.node;
        return measurer.measureMaxHeight(node.chain.scope, node.getChildConstraints(), width);
    }

    @Override
    public final void resetLookahead() {
        focusState.node.layoutState.pass.reset();
    }
}
