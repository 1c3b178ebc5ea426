/*
 * Exposes the spec's colour to an indication node.
 */
package unnamed;

/** The spec an indication node reads its colour and elevation from. */
public final class ShadowState {
    public final ElevationSpec spec;

    public ShadowState(ElevationSpec spec) {
        this.spec = spec;
    }

    public long color() {
        // Reads spotColor from the spec on every call rather than caching it.
        return spec.spotColor;
    }
}
