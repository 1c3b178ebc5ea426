/*
 * Unwraps the modifier, lets the Compose runtime's materializeModifier resolve it against the real
 * composer, and wraps the result back as a BaseModifier.
 */
package unnamed;

/**
 * materializeModifier: resolves composed modifiers with the composer before a layout node takes
 * the modifier (ComposedModifierKt.materializeModifier).
 */
public final class eu3 {
    private eu3() {
    }

    public static BaseModifier c(ComposerHandle composer, Object modifier) {
        return BaseModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, SizeModifiers.real(modifier)));
    }
}
