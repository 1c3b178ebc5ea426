/*
 * Forwards arrangement, alignment and composer to gp.column and returns its policy, so callers can
 * keep this name.
 */
package unnamed;

/** Column measure policies under another name (see gp). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }
}
