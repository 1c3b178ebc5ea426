/*
 * Callers pass the measure scope, the child and packed constraints to measure; each intrinsic
 * query takes the other dimension as input, such as a width for intrinsicHeight.
 */
package unnamed;

/** A layout modifier node: it measures its one child and answers intrinsic sizes for it. */
public interface LookaheadAware {
    // Whether a change of the node's element alone asks for a new measure.
    boolean needsLookahead();

    MeasureOutcome measure(u21 scope, n21 measurable, long constraints);

    int intrinsicWidth(Stage stage, n21 measurable, int height);

    int intrinsicHeight(Stage stage, n21 measurable, int width);
}
