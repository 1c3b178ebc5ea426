/*
 * curve copies spec.easing once at construction, and a null spec throws NullPointerException.
 */
package unnamed;

/** The enter animation of an AnimatedValueNode: its spec and that spec's easing curve. */
public class EasingHolder {
    public final TransitionAnimation spec;
    public final CurveSpec curve;

    public EasingHolder(TransitionAnimation spec) {
        this.spec = spec;
        this.curve = spec.easing;
    }
}
