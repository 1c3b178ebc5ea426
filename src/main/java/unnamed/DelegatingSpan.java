/*
 * Measures a layout node by passing every measurement and intrinsic-size query to the measure
 * policy of the coordinator it was built with. Each call passes this node and the lookahead of the
 * coordinator's wrapped child. Both are re-read from the coordinator on every call, so a replaced
 * policy or child takes effect on the next query. Alignment positions come from a shared helper
 * and are recorded in alignmentLines.
 */
package unnamed;

public final class DelegatingSpan extends DateTimeFieldBase {
    public final LayoutModifierCoordinator baseNode;

    public DelegatingSpan(LayoutModifierCoordinator coordinator) {
        super(coordinator);
        this.baseNode = coordinator;
    }

    @Override
    public final PlaceableNode measure(long constraints) {
        // Constraints are stored before the policy runs. The policy's result is then stored on
        // this node, which is returned as the placeable.
        setMeasuredConstraints(constraints);
        new ConstraintsValue(constraints);
        LayoutModifierCoordinator coordinator = this.baseNode;
        ModifierMeasurer measurePolicy = coordinator.measurePolicy;
        Coordinator placementScope = coordinator.wrapped;
        DateTimeFieldBase lookahead = placementScope.getLookahead();
        setMeasureResult(measurePolicy.measure(this, lookahead, constraints));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        LayoutModifierCoordinator coordinator = this.baseNode;
        ModifierMeasurer measurePolicy = coordinator.measurePolicy;
        Coordinator placementScope = coordinator.wrapped;
        DateTimeFieldBase lookahead = placementScope.getLookahead();
        // The intrinsic queries only forward the size; they neither store constraints nor set a
        // measure result.
        return measurePolicy.minIntrinsicWidth(this, lookahead, size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        LayoutModifierCoordinator coordinator = this.baseNode;
        ModifierMeasurer measurePolicy = coordinator.measurePolicy;
        Coordinator placementScope = coordinator.wrapped;
        DateTimeFieldBase lookahead = placementScope.getLookahead();
        return measurePolicy.maxIntrinsicWidth(this, lookahead, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        LayoutModifierCoordinator coordinator = this.baseNode;
        ModifierMeasurer measurePolicy = coordinator.measurePolicy;
        Coordinator placementScope = coordinator.wrapped;
        DateTimeFieldBase lookahead = placementScope.getLookahead();
        return measurePolicy.minIntrinsicHeight(this, lookahead, size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        LayoutModifierCoordinator coordinator = this.baseNode;
        ModifierMeasurer measurePolicy = coordinator.measurePolicy;
        Coordinator placementScope = coordinator.wrapped;
        DateTimeFieldBase lookahead = placementScope.getLookahead();
        return measurePolicy.maxIntrinsicHeight(this, lookahead, size);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        // The computed position is recorded in alignmentLines together with its key before being
        // returned.
        int position = AlignmentLineHelper.calculateAlignmentLine(this, alignmentKey);
        alignmentLines.put(position, alignmentKey);
        return position;
    }
}
