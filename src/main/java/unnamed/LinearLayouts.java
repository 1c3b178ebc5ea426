/*
 * Chooses between the column and row policies of gp by the runtime type of the alignment argument.
 */
package unnamed;

/** Row or column measure policies (see gp): a vertical-only alignment makes a row, any other a column. */
public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return gp.column(arrangement, alignment, composer);
        }
        // Reached by every alignment that is not Horizontal, null included.
        return gp.row(arrangement, alignment, composer);
    }
}
