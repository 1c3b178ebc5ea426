/*
 * Unless a host overrides perform, it just runs the action and returns its result; pending exposes
 * any job the host holds.
 */
package unnamed;

/** Something that runs actions and may hold a job waiting for the current one to finish. */
public interface ActionHost {
    PendingJob pending();

    /** Runs action for target; source and target are handed through for hosts that track them. */
    default Object perform(kc0 action, ActionSource source, ActionTarget target) {
        return action.a();
    }
}
