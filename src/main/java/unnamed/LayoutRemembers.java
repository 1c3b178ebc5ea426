/*
 * Makes the same gp.column call as LayoutKt.columnMeasurePolicy, with arrangement, alignment and
 * composer, and returns its policy.
 */
package unnamed;

/** Column measure policies under another name (see gp). */
public final class LayoutRemembers {
    private LayoutRemembers() {
    }

    public static LayoutMeasurePolicy rememberScope(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }
}
