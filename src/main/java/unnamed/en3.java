/*
 * Unwraps the modifier through SizeModifiers.real, applies imePadding, and wraps the result back
 * as a BaseModifier.
 */
package unnamed;

// foundation-layout's imePadding under its short name: pads by the soft keyboard's insets not yet consumed.
public abstract class en3 {
    public static final BaseModifier a(Object modifier) {
        return BaseModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(SizeModifiers.real(modifier)));
    }
}
