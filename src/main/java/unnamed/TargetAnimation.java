/*
 * Describes an animation from a start value to a target value. The constructor converts both
 * values once, using the given converter, and keeps the results next to the raw values. The
 * initial velocity is kept both as a VelocityVector and as a separate vector object.
 */
package unnamed;

/** An animation between two known values: start velocity, value converter, start and target. */
public final class TargetAnimation {
    public final VelocityVector initialVelocity;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocityVector;
    // The start and target as animation vectors (converted once).
    public final Object initialVector;
    public final Object targetVector;

    public TargetAnimation(VelocityVector initialVelocity, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        this.initialVelocity = initialVelocity;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
        // Both conversions run in the constructor, so the converter must accept both values and is
        // not called again for them.
        this.initialVector = converter.convert(initialValue);
        this.targetVector = converter.convert(targetValue);
    }
}
