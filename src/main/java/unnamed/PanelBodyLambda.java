/*
 * Composes a panel's body by calling PanelContent.PanelContentWithActions with the captured slots
 * and the insets holder, or skips the group when the composer allows it. The holder is passed in
 * the style position, so the layout reads whatever insets it holds at that moment.
 */
package unnamed;

/** The body of a panel's surface: the panel's slots laid out (PanelContentWithActions) clear of the holder's insets. */
public final class PanelBodyLambda implements zc0 {
    public final int mode;
    public final SuspendFunction2 header;
    public final ComposableLambdaImpl content;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final PanelStateHolder insets;
    public final ComposableLambdaImpl bottom;

    public PanelBodyLambda(int mode, SuspendFunction2 header, ComposableLambdaImpl content, SuspendFunction2 leading, SuspendFunction2 trailing,
            PanelStateHolder insets, ComposableLambdaImpl bottom) {
        this.mode = mode;
        this.header = header;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.insets = insets;
        this.bottom = bottom;
    }

    @Override
    public Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // When the low two flag bits equal 2 the second argument is false; for example, flags 2
        // give (0, false) and flags 3 give (1, true). The content is composed only when
        // shouldExecute returns true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PanelContent.PanelContentWithActions(mode, header, content, leading, trailing, insets, bottom, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return zc2.a;
    }
}
