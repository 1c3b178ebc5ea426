/*
 * When the composition restarts this scope, re-enters ShowIconButton with the arguments captured
 * at the first call.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of ComposeUiHelpers.ShowIconButton. */
public final class ActionButtonUpdate implements zc0 {
    public final String label;
    public final boolean enabled;
    public final kc0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String label, boolean enabled, kc0 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The captured flags are passed with bit 0 set, not changedArg. The defaults mask is
        // passed through unchanged, and the composer argument must be an rd0 or the cast throws.
        ComposeUiHelpers.ShowIconButton(label, enabled, onClick, (rd0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
