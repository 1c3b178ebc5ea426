/*
 * boxOf passes the alignment and the min-constraint flag unchanged to gp.box and returns its
 * policy.
 */
package unnamed;

/** Box measure policies under another name (see gp). */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static LayoutMeasurePolicy boxOf(Object alignment, boolean propagateMinConstraints) {
        return gp.box(alignment, propagateMinConstraints);
    }
}
