/*
 * Immutable: every field is final and set once in the constructor.
 */
package unnamed;

/** A rectangle at (left, top) of width x height, rotated by angle degrees about its top-left corner. */
public final class RotationParams {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    /**
     * Only the angle is a float, so it can hold fractional degrees.
     */
    public final float angle;

    public RotationParams(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }
}
