/*
 * Static forwards to gp. boxPolicy hands alignment and propagateMinConstraints to gp.box.
 * measurePolicy, whatever its name suggests, returns gp.row's policy for an arrangement and an
 * alignment and passes the composer along.
 */
package unnamed;

/** Box measure policies under another name (see gp). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return gp.box(alignment, propagateMinConstraints);
    }

    // Called with an arrangement and a vertical alignment: a row.
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.row(arrangement, alignment, composer);
    }
}
