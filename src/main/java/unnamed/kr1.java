/*
 * A static forward: a returns gp.row for the given arrangement, alignment and composer.
 */
package unnamed;

/** Row measure policies under another name (see gp). */
public final class kr1 {
    private kr1() {
    }

    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.row(arrangement, alignment, composer);
    }
}
