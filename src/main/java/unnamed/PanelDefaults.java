/*
 * Holds three shared default slots, each wrapping its own EmptySlot, so a panel without a header,
 * leading or trailing slot composes nothing there.
 */
package unnamed;

/** The slots a panel shows when the caller gives none: the header, leading and trailing slots stay empty. */
public final class PanelDefaults {
    public static final ComposableLambdaImpl header = new ComposableLambdaImpl(-1105427563, new EmptySlot(), false);
    public static final ComposableLambdaImpl leading = new ComposableLambdaImpl(1458587284, new EmptySlot(), false);
    public static final ComposableLambdaImpl trailing = new ComposableLambdaImpl(-1424208179, new EmptySlot(), false);

    private PanelDefaults() {
    }

    /** A slot body that composes nothing. */
    public static final class EmptySlot implements zc0 {
        @Override
        public Object g(Object composer, Object changed) {
            rd0 c = (rd0) composer;
            int flags = (Integer) changed;
            // Nothing is emitted either way; when shouldExecute is false, the composer skips to
            // the group's end instead.
            if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                c.skipToGroupEnd();
            }
            return zc2.a;
        }
    }
}
