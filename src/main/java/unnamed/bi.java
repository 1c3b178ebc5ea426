/*
 * c forwards the alignment and the min-constraints flag to gp.box unchanged.
 */
package unnamed;

/** Box measure policies under another name (see gp). */
public final class bi {
    private bi() {
    }

    public static LayoutMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return gp.box(alignment, propagateMinConstraints);
    }
}
