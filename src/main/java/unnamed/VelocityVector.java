/*
 * Keeps the caller's array itself, uncopied, so later writes to that array show here.
 */
package unnamed;

/** The starting velocity of an animation, per animated dimension. */
public final class VelocityVector {
    public final float[] values;

    public VelocityVector(float[] values) {
        this.values = values;
    }
}
