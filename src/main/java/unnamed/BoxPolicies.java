/*
 * One static forward: boxPolicy returns gp.box's policy for the same alignment and
 * propagateMinConstraints flag.
 */
package unnamed;

/** Box measure policies under another name (see gp). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return gp.box(alignment, propagateMinConstraints);
    }
}
