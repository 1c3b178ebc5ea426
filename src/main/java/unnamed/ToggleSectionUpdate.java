/*
 * Holds the arguments of one ToggleSectionContent call so the composition can run that call again:
 * g casts its first argument to the Composer and calls ToggleSectionContent again with the saved
 * modifier, state factory, content and flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ToggleSectionContent: recomposes it with the same arguments. */
public final class ToggleSectionUpdate implements zc0 {
    public final ComposeModifier modifier;
    public final StateFactory stateFactory;
    public final Modifier2 content;
    public final int changed;
    public final int kind;

    public ToggleSectionUpdate(ComposeModifier modifier, StateFactory stateFactory, Modifier2 content, int changed, int kind) {
        this.modifier = modifier;
        this.stateFactory = stateFactory;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The lowest bit is or-ed into the saved flags on every restart, the way Compose's
        // generated restart blocks pass their flags on.
        ToggleSection.ToggleSectionContent(modifier, stateFactory, content, (Composer) composer, (changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
