/*
 * wrap returns the wrapper that should stand for this node; measure receives the child as a
 * Measurable.
 */
package unnamed;

/** A modifier node that changes how its child is measured and placed, and wraps the layer it sits on. */
public interface LayoutModifierNode {
    NodeWrapper wrap(NodeWrapper wrapper);

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
