/*
 * Lookahead counterpart of a coordinator that answers layout queries under several interface
 * names. Measuring records constraints and a result. Alignment queries go through
 * AlignmentLineHelper and are recorded in alignmentLines. Placement places the children of the
 * stored result, and the single-letter overrides route into these same methods.
 */
package unnamed;

/**
 * The lookahead counterpart of a coordinator (focusState): it measures and places in the lookahead
 * pass and keeps the alignment lines it found. Subclasses measure and answer intrinsics their way.
 */
public abstract class DateTimeFieldBase extends LookaheadDelegate implements MeasureOutcome, PlaceableNode {
    public final Coordinator focusState;
    public long measuredConstraints;
    public t21 measureResult;
    // The alignment line positions found so far; cachedAlignments is the same record.
    public final AlignmentRecord alignmentLines = new AlignmentRecord();
    public final AlignmentRecord cachedAlignments = alignmentLines;

    public DateTimeFieldBase(Coordinator coordinator) {
        this.focusState = coordinator;
    }

    public void setMeasuredConstraints(long constraints) {
        this.measuredConstraints = constraints;
    }

    public void prepareMeasure(long constraints) {
        // Only records the constraints; no measuring happens here.
        setMeasuredConstraints(constraints);
    }

    public void setMeasureResult(t21 result) {
        this.measureResult = result;
    }

    public void applyMeasured(t21 result) {
        setMeasureResult(result);
    }

    /** Subclasses measure under one of the two names; each reaches the other. */
    public PlaceableNode measure(long constraints) {
        measureWithConstraints(constraints);
        return this;
    }

    public MeasureOutcome measureWithConstraints(long constraints) {
        measure(constraints);
        return this;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public int calculateAlignmentLine(AlignmentKey line) {
        return getLookaheadSize(line);
    }

    /** The line's position found through the content this delegate wraps. */
    public int getLookaheadSize(AlignmentKey line) {
        int position = AlignmentLineHelper.calculateAlignmentLine(this, line);
        // Every query records the position it found, together with its line, in alignmentLines.
        alignmentLines.put(position, line);
        return position;
    }

    /** Places the children of this delegate's measure result. */
    public void resetLookahead() {
        // Nothing is placed before a measure result has been set.
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    @Override
    public t21 measureResult() {
        return measureResult;
    }

    @Override
    public int alignmentValue(AlignmentKey line) {
        return calculateAlignmentLine(line);
    }

    @Override
    public k01 v0() {
        Coordinator wrapped = focusState.wrapped;
        // The lookahead of the next coordinator inward, or null at the innermost one.
        return wrapped != null ? wrapped.lookahead() : null;
    }

    @Override
    public t21 B0() {
        return measureResult;
    }

    @Override
    public int t0(g3 line) {
        // Lines that are not AlignmentKey get Integer.MIN_VALUE, the same not-found value
        // Coordinator uses.
        return line instanceof AlignmentKey ? calculateAlignmentLine((AlignmentKey) line) : Integer.MIN_VALUE;
    }

    @Override
    public void H0() {
        resetLookahead();
    }

    @Override
    public long D0() {
        // position is inherited from LookaheadDelegate.
        return position;
    }
}
