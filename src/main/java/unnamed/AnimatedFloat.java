/*
 * Holds a float animation between a start and a target under a motion spec; getValue reads the
 * current value from a state holder.
 */
package unnamed;

public final class AnimatedFloat implements ReadableState {

    public final MutableState2 state;

    public final MotionSpec spec;

    public Float from;

    public Float to;

    public TargetAnimation animation;
    public long startTime;
    public boolean hasStarted;
    public boolean hasFinished;

    public AnimatedFloat(MotionSpec spec, Float from, Float to, VelocityVector velocity) {
        this.spec = spec;
        this.from = from;
        this.to = to;
        // The holder starts at from, so readers see the start value until the state is written.
        this.state = StateUtils.createHolder(from);
        Float f = this.from;
        Float f2 = this.to;
        ValueConverter converter = TimeFormats.floatToVector;
        this.animation = new TargetAnimation(velocity, converter, f, f2, null);
    }

    @Override // unnamed.ReadableState
    public final Object getValue() {
        return this.state.getValue();
    }
}
