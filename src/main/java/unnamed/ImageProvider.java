/*
 * Delegates to gp.row with the arrangement, alignment and composer; the changed flags are not
 * forwarded.
 */
package unnamed;

/** Row measure policies under another name (see gp). */
public final class ImageProvider {
    private ImageProvider() {
    }

    public static LayoutMeasurePolicy rememberImage(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.row(arrangement, alignment, composer);
    }
}
