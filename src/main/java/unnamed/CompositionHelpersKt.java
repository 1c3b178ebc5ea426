/*
 * Composition helpers for three jobs: tagging a modifier with a test tag, providing a text color
 * and a merged text style to a content block, and reading a wrapped value from a slot.
 * provideStyledContent follows the restart-group pattern. It records change bits for each
 * argument, runs or skips its body, then registers a ScopeUpdate that re-invokes it with the
 * original arguments.
 */
package unnamed;

public abstract class CompositionHelpersKt {
    public static final ComposeModifier withTestTag(ComposeModifier modifier,
                                                    String level) {
        return modifier.then(new TestTagElement(level));
    }

    public static final void provideStyledContent(long color, androidx.compose.ui.text.TextStyle style,
                                                  ComposableBlock content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-684938728);
        int flags = changed;
        // Color and style each set one of two bits, depending on whether the composer saw a
        // change; content is only checked when the caller's changed mask leaves its bits unset.
        if (composer.changed(color)) {
            flags |= 4;
        } else {
            flags |= 2;
        }
        if (composer.changed(style)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(content)) {
                flags |= 256;
            } else {
                flags |= 128;
            }
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The incoming style is merged onto the style already provided, and both the color and
            // the merged style are then provided to content while it runs.
            androidx.compose.ui.text.TextStyle mergedStyle = ((androidx.compose.ui.text.TextStyle) composer.consume(TextComposable.LocalStyle)).merge(style);
            ProvidedEntry[] overrides = new ProvidedEntry[]{
                    ScreenDefaults.defaultProvider.provides(new ColorOps(color)),
                    TextComposable.LocalStyle.provides(mergedStyle)
            };
            ComposeSurface.provideContent(overrides, content, composer, ((flags >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(color, style, content, changed, 0);
        }
    }

    /**
     * Returns the wrapped value when the next slot holds a WrappedValue; any other slot content
     * gives null.
     */
    public static final Object unwrapValue(SlotReader r) {
        Object slot = r.readSlot();
        if ((slot instanceof WrappedValue)) {
            WrappedValue wrapped = slot != null ? (WrappedValue) slot : null;
            if (wrapped != null) {
                return wrapped.value != null ? wrapped.value : null;
            }
        }
        return null;
    }
}
