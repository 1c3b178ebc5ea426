/*
 * Easing that forwards each fraction to Compose's cubic Bezier easing, built from the two control
 * points given.
 */
package unnamed;

/** An easing curve: a cubic Bezier from (0,0) to (1,1) through two control points. */
public final class CurveSpec implements Easing {
    /**
     * With both control points on the diagonal, the output equals the input fraction.
     */
    public static final CurveSpec LINEAR = new CurveSpec(0.0F, 0.0F, 1.0F, 1.0F);
    // material's standard curve: quick start, long settle.
    public static final CurveSpec FAST_OUT_SLOW_IN = new CurveSpec(0.4F, 0.0F, 0.2F, 1.0F);

    public final androidx.compose.animation.core.CubicBezierEasing curve;

    public CurveSpec(float a, float b, float c, float d) {
        this.curve = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
