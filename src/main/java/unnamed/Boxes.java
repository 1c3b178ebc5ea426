/*
 * Static forwards to gp whose names do not match what they return. box returns gp.row's policy for
 * an arrangement and an alignment, and policy returns gp.box's policy.
 */
package unnamed;

/** Row measure policies under another name (see gp). */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutMeasurePolicy box(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.row(arrangement, alignment, composer);
    }

    public static LayoutMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return gp.box(alignment, propagateMinConstraints);
    }
}
