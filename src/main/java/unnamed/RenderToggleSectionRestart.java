/*
 * Stores the arguments of one renderToggleSection call, with its changed and defaults masks, and g
 * replays the call with them and the given composer.
 */
package unnamed;

/** Restart block of ToggleContentKt.renderToggleSection: recomposes it with the same arguments. */
public final class RenderToggleSectionRestart implements zc0 {
    public final ComposableBlock text;
    public final Condition onClick;
    public final Modifier modifier;
    public final IconSlot trailingIcon;
    public final boolean enabled;
    public final ToggleColors colors;
    public final InsetValues padding;
    public final int changed;
    /**
     * Passed back unchanged, so the parameters that took their defaults on the first call take
     * them again.
     */
    public final int defaults;

    public RenderToggleSectionRestart(ComposableBlock text, Condition onClick, Modifier modifier, IconSlot trailingIcon,
                                      boolean enabled, ToggleColors colors, InsetValues padding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only changed gets bit 0, which forces the rerun; defaults is not changed.
        ToggleContentKt.renderToggleSection(text, onClick, modifier, trailingIcon, enabled, colors, padding, (Composer) composer,
                ChangedBits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
