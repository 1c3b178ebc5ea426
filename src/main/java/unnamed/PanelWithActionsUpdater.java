/*
 * Captures every argument of a PanelContentWithActions call and, when invoked, calls it again with
 * those values on the given composer.
 */
package unnamed;

/** Restart block of PanelContent.PanelContentWithActions: reruns it with the same arguments. */
public final class PanelWithActionsUpdater implements zc0 {
    public final int mode;
    public final SuspendFunction2 header;
    public final ComposableLambdaImpl body;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final PanelStyle style;
    public final ComposableLambdaImpl actions;
    public final int changed;

    public PanelWithActionsUpdater(int mode, SuspendFunction2 header, ComposableLambdaImpl body, SuspendFunction2 leading, SuspendFunction2 trailing,
            PanelStyle style, ComposableLambdaImpl actions, int changed) {
        this.mode = mode;
        this.header = header;
        this.body = body;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The rerun's bits come from the captured changed with bit 1 set, passed through
        // ChangedBits.a, rather than from this call's own argument.
        PanelContent.PanelContentWithActions(mode, header, body, leading, trailing, style, actions, (rd0) composer, ChangedBits.a(changed | 1));
        return zc2.a;
    }
}
