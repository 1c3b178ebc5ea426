/*
 * Stores the arguments of one renderToggle call, including the packed offset and the colour long.
 * g calls renderToggle again with them and the composer it is given.
 */
package unnamed;

/** Restart block of ToggleContentKt.renderToggle: recomposes it with the same arguments. */
public final class RenderToggleRestart implements zc0 {
    public final boolean checked;
    public final Condition onDismiss;
    public final Modifier modifier;
    /**
     * Passed on as the packed long it was received as.
     */
    public final long offset;
    public final CounterState scrollState;
    public final WindowFlags windowFlags;
    public final ShapeStyle shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableBlock content;
    public final int changed;

    public RenderToggleRestart(boolean checked, Condition onDismiss, Modifier modifier, long offset, CounterState scrollState,
                               WindowFlags windowFlags, ShapeStyle shape, long containerColor, float elevation,
                               ComposableBlock content, int changed) {
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.windowFlags = windowFlags;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The composer argument must be a Composer, or the cast throws. Bit 0 of changed is set to
        // force the rerun, and elevation, shape and content are the objects first passed in.
        ToggleContentKt.renderToggle(checked, onDismiss, modifier, offset, scrollState, windowFlags, shape, containerColor,
                elevation, content, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
