/*
 * Composable body callable with or without a scope: the three-argument f drops the scope and calls
 * g, and g either runs the stored content or skips its group by the change flags.
 */
package unnamed;

import kotlin.Unit;

/** The body of ActionSection's highlight card: the content the caller passed, run inside the card. */
public final class IconContent implements zc0, ad0 {
    public final Object content;
    public final int kind;

    public IconContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // With flags 2 the composer receives 0 and false, with flags 3 it receives 1 and true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The content is the card column's body, of three arguments (OptionLambda's saved preparation); none reads the scope.
            ComposableContent.invoke3(this.content, null, c, 0);
        } else {
            // Skipping leaves the content's earlier output in place instead of removing it.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
