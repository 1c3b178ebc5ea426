/*
 * Lets a recomposition call PanelContent.PanelContent again with the arguments of the last call.
 * The constructor captures all ten of them plus the caller's changed bits, and g replays them with
 * the composer it receives.
 */
package unnamed;

/** Restart block of PanelContent.PanelContent: reruns it with the values it resolved and the caller's changed bits. */
public final class SchedulePanelLambda implements zc0 {
    public final Modifier2 modifier;
    public final SuspendFunction2 header;
    public final ComposableLambdaImpl body;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final int mode;
    public final long borderColor;
    public final long backgroundColor;
    public final PanelStyle style;
    public final ComposableLambdaImpl actions;
    public final int changed;

    public SchedulePanelLambda(Modifier2 modifier, SuspendFunction2 header, ComposableLambdaImpl body, SuspendFunction2 leading, SuspendFunction2 trailing,
            int mode, long borderColor, long backgroundColor, PanelStyle style, ComposableLambdaImpl actions, int changed) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.leading = leading;
        this.trailing = trailing;
        this.mode = mode;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored changed bits before ChangedBits.a, so a stored 4 goes
        // in as 5; the changedArg that g receives is ignored.
        PanelContent.PanelContent(modifier, header, body, leading, trailing, mode, borderColor, backgroundColor, style, actions, (rd0) composer,
                ChangedBits.a(changed | 1));
        return zc2.a;
    }
}
