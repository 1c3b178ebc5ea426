/*
 * Forwards to ScrollModifiers: b gets a remembered ScrollState inside composition, and c applies
 * vertical scrolling driven by that same state to a modifier.
 */
package unnamed;

/** Scroll state and vertical scrolling under their short name; see ScrollModifiers. */
public final class qk3 {
    private qk3() {
    }

    public static androidx.compose.foundation.ScrollState b(ComposerHandle composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static BaseModifier c(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
