/*
 * Lets a recomposition call provideStyledContent again with the captured color, style and content;
 * the constructor stores them with the caller's changed bits.
 */
package unnamed;

/** Restart block of provideStyledContent: recomposes it with the same arguments. */
public final class ScopeUpdate implements zc0 {
    public final long color;
    public final androidx.compose.ui.text.TextStyle style;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ScopeUpdate(long color, androidx.compose.ui.text.TextStyle style, ComposableBlock content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 0 is forced on in the stored bits before updateChangedFlags, so 0 goes in as 1; the
        // second argument g receives is ignored.
        CompositionHelpersKt.provideStyledContent(color, style, content, (ComposerHandle) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
