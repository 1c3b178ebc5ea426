/*
 * Adds no behaviour; it is a TransitionSpec under its own type, built from a duration, a delay and
 * an easing.
 */
package unnamed;

/** The enter or exit animation of a node: a transition spec that it keeps with its easing curve. */
public final class TransitionAnimation extends TransitionSpec {
    public TransitionAnimation(int durationMillis, int delayMillis, CurveSpec easing) {
        super(durationMillis, delayMillis, easing);
    }
}
