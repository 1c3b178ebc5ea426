/*
 * Both components are public and mutable, so holders update them in place.
 */
package unnamed;

/** Two-dimensional animation vector. */
public final class FloatPair {
    public float x;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
