/*
 * Four names for one call. Each forwards the arrangement, alignment and composer to gp.column and
 * drops changed, so all four return whatever gp.column gives for the same arguments.
 */
package unnamed;

/** Column measure policies under another name (see gp). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }

    /**
     * Identical to measurePolicy. Remembering, if any, happens inside gp.column, not here.
     */
    public static LayoutMeasurePolicy rememberColumn(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }
}
