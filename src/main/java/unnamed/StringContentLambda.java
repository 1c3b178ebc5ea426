/*
 * Draws its text as body text when invoked as a composable body, through either the three-argument
 * f or the two-argument g. The kind is stored but does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;

/** A body showing one paragraph (kind 4: the "Why this helps" text of a preparation action). */
public final class StringContentLambda implements zc0, ad0 {
    public final int kind;
    public final String text;

    public StringContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so the content is the same whichever scope calls it.
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // The changed flags are reduced to bit 0 and to whether the low two bits differ from 2.
        // When the call reports false, the body is not drawn and the composer skips to the end of
        // the group.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUiHelpers.ShowBodyText(this.text, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
