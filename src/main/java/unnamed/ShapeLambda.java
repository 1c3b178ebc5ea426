/*
 * A composable slot wrapper: when its group must run, it calls the body with the stored padding,
 * and otherwise it tells the composer to skip.
 */
package unnamed;

/** The body slot of a panel: it gets the padding that keeps it clear of the bars and insets around it. */
public final class ShapeLambda implements zc0 {
    public final int kind;
    public final ComposableLambdaImpl body;
    public final DelegatingSize padding;

    public ShapeLambda(int kind, ComposableLambdaImpl body, DelegatingSize padding) {
        this.kind = kind;
        this.body = body;
        this.padding = padding;
    }

    @Override
    public Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits are exactly 2. For example,
        // flags 2 gives (0, false) and flags 3 gives (1, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The body always receives a changed mask of 0, whatever flags held.
            body.invoke(padding, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return zc2.a;
    }
}
