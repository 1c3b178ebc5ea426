/*
 * Thin wrappers over Compose foundation's scroll functions: the state comes from
 * rememberScrollState and is handed to verticalScroll or horizontalScroll, whose result is wrapped
 * with BaseModifier.of.
 */
package unnamed;

/**
 * Scroll state and the scroll modifiers of foundation (ScrollKt). The boolean the screens pass is
 * the enabled slot of the default-argument form (false there means "left at its default"), so
 * scrolling stays enabled.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(ComposerHandle composer) {
        // The position starts at 0, and the state is remembered in the handle's real Composer.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static BaseModifier verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // After the state the call always passes true, a null fling behaviour and false, so both
        // axes get the same fixed settings.
        return BaseModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.real(modifier), state, true, null, false));
    }

    public static BaseModifier horizontalScroll(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return BaseModifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(SizeModifiers.real(modifier), state, true, null, false));
    }
}
