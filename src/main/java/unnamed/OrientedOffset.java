/*
 * Pairs an axis with a signed float amount along it; both fields are fixed at construction.
 */
package unnamed;

/** A scroll or drag amount along one orientation. */
public final class OrientedOffset {
    public final Orientation orientation;
    public final float value;

    public OrientedOffset(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
