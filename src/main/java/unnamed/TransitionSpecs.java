/*
 * Holds the shared fallback spec; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The transition specs the nodes fall back on. */
public final class TransitionSpecs {
    // The animation library's default tween: 300 ms along the standard curve.
    public static final TransitionSpec defaultSpec = new TransitionSpec(300, 0, CurveSpec.FAST_OUT_SLOW_IN);

    private TransitionSpecs() {
    }
}
