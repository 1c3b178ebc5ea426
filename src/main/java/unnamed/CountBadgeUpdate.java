/*
 * Runs ShowCountBadge again with the captured count when the composer restarts that scope, setting
 * the low bit of the stored changed mask.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of ComposeUiHelpers.ShowCountBadge. */
public final class CountBadgeUpdate implements zc0 {
    public final int count;
    public final int changed;

    public CountBadgeUpdate(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ComposeUiHelpers.ShowCountBadge(count, (rd0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
