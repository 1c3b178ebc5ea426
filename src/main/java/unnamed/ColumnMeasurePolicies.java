/*
 * Its one method forwards the arrangement, alignment and composer to gp.column and ignores the
 * changed flags.
 */
package unnamed;

/** Column measure policies under another name (see gp). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static LayoutMeasurePolicy rememberPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }
}
