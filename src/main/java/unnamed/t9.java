/*
 * Builds a real Animatable with the fixed label "Animatable" and wraps its asState view in na
 * once, at construction.
 */
package unnamed;

/**
 * An animatable value (the real Animatable); c is its current value as a state. The last
 * argument is the default-arguments mask of the caller (label left out).
 */
public final class t9 {
    public final androidx.compose.animation.core.Animatable real;
    public final na c;

    public t9(Object initialValue, bc2 converter, Object visibilityThreshold, int defaults) {
        this.real = new androidx.compose.animation.core.Animatable(initialValue, converter, visibilityThreshold, "Animatable");
        // Made once here, so c reads the same state object for the whole life of this instance.
        this.c = new na(real.asState());
    }
}
