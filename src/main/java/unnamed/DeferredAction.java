/*
 * Condition whose perform runs its action only when enabled is true and always returns Unit. Kind
 * 0 forwards to another Condition held as target. Any other kind completes the ActionHost's
 * pending job with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Condition {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public DeferredAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object perform() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                Condition condition = (Condition) target;
                if (enabled) {
                    condition.perform();
                }
                return unit;
            }
            default: {
                ActionHost host = (ActionHost) target;
                if (enabled) {
                    // When pending() returns null there is no job waiting, and nothing is
                    // completed.
                    PendingJob job = host.pending();
                    if (job != null) {
                        ((CompletableJob) job).complete(unit);
                    }
                }
                return unit;
            }
        }
    }
}
