/*
 * Both static methods are identical: each forwards arrangement, alignment and composer to gp.row
 * and returns what it gives.
 */
package unnamed;

/** Row measure policies under another name (see gp); also the name one such policy is declared under. */
public interface RowLayouts extends androidx.compose.ui.layout.MeasurePolicy {
    static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.row(arrangement, alignment, composer);
    }

    static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.row(arrangement, alignment, composer);
    }
}
