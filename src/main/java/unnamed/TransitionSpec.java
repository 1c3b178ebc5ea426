/*
 * A fixed tween description. progressAt maps elapsed play time to eased progress, clamped to 0
 * before the delay ends and to 1 after the duration.
 */
package unnamed;

/** How a transition animates a value between two states: a tween of durationMillis after delayMillis along an easing curve. */
public class TransitionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final CurveSpec easing;

    public TransitionSpec(int durationMillis, int delayMillis, CurveSpec easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased progress (0..1) this spec has reached playTimeMillis after the transition started. */
    public float progressAt(long playTimeMillis) {
        long time = playTimeMillis - delayMillis;
        if (time <= 0) {
            return 0.0F;
        }
        // A zero or negative duration jumps straight to 1 once the delay has passed, which also
        // avoids dividing by zero.
        if (durationMillis <= 0 || time >= durationMillis) {
            return 1.0F;
        }
        // For example, duration 300, delay 100 and play time 250 give time 150 and a linear
        // fraction of 0.5, which the curve then eases.
        return easing.transform((float) time / durationMillis);
    }
}
