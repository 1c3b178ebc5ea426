/*
 * One call measures the child under packed constraints and returns its layout.
 */
package unnamed;

/** A node that changes how its child is measured and placed. */
public interface MeasureModifier {
    MeasuredLayout measure(MeasureScope scope, Measurable measurable, long constraints);
}
