/*
 * Its single method passes the arrangement, alignment and composer to gp.column and discards
 * changed.
 */
package unnamed;

/** Column measure policies under another name (see gp). */
public final class Columns {
    private Columns() {
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }
}
