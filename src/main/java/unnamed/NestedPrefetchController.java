/*
 * Keeps prefetch bookkeeping for a list of states under an owning PrefetchController: one queue
 * slot per state, counters for pending and in-flight work, and a closed flag.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchController owner;
    public final List states;
    public final List[] stateQueues;
    public int pending;
    public int inFlight;
    public boolean closed;

    public NestedPrefetchController(PrefetchController owner, List states) {
        this.owner = owner;
        this.states = states;
        // Each slot starts null, one per state.
        this.stateQueues = new List[states.size()];
        if ((states.isEmpty()) == true) {
            Failures.fail(
                    "NestedPrefetchController shouldn't be created with no states"
            );
        }
    }
}
