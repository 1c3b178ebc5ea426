/*
 * Forwards arrangement, alignment and composer to gp.row and returns the LayoutMeasurePolicy it
 * gives back, under a clip-named entry point.
 */
package unnamed;

/** Row measure policies under another name (see gp). */
public final class Clipping {
    private Clipping() {
    }

    public static LayoutMeasurePolicy clipToShape(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.row(arrangement, alignment, composer);
    }
}
