/*
 * A composable body that either skips its group or, before rendering the content, records that
 * content in the shared ToggleState.
 */
package unnamed;

import kotlin.Unit;

/** The body of a toggle section: composes its content unless the composer may skip it. */
public final class ToggleLambda implements zc0 {
    public final ComposeModifier modifier;
    public final MutableState expanded;
    public final Modifier2 content;
    public final ToggleState state;
    public final int kind;

    public ToggleLambda(ComposeModifier modifier, MutableState expanded, Modifier2 content, ToggleState state, int kind) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped only when the low two bits of changed are 2 and the composer is
        // skipping, and then the state is left untouched.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Storing content first means the state always refers to the content rendered most
            // recently.
            state.content = content;
            content.render(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
