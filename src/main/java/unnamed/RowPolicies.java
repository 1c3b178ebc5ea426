/*
 * Forwards arrangement, alignment and composer to gp.row and returns the policy it gives.
 */
package unnamed;

/** Row measure policies under another name (see gp). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.row(arrangement, alignment, composer);
    }
}
