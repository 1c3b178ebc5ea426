/*
 * Passes its exit animation spec to EasingHolder unchanged.
 */
package unnamed;

/** The exit animation of an AnimatedValueNode (the colour fading out): its spec and easing curve. */
public final class DecayHolder extends EasingHolder {
    public DecayHolder(TransitionAnimation spec) {
        super(spec);
    }
}
