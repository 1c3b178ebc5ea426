/*
 * Holds one shared cubic easing curve and one Logger2, both created once at class load.
 */
package unnamed;

public abstract class MotionTokens {
    public static final androidx.compose.animation.core.CubicBezierEasing EMPHASIZED_EASING;
    public static final Logger2 DEFAULT_CACHE;

    static {
        EMPHASIZED_EASING = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DEFAULT_CACHE = new Logger2(20);
    }
}
