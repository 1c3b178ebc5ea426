/*
 * Static forwarder: arrangement, alignment and the composer handle go straight to gp.column, and
 * its policy is returned as is.
 */
package unnamed;

/** Column measure policies under another name (see gp). */
public final class StackLayouts {
    private StackLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }
}
