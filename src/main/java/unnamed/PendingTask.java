/*
 * Holds a draft's key together with the coroutine Job saving it, both fixed at construction.
 */
package unnamed;

/** A draft task still to be cleared on the server: its key and the job saving it. */
public final class PendingTask {
    public final String key;
    public final kotlinx.coroutines.Job job;

    public PendingTask(String key, kotlinx.coroutines.Job job) {
        this.key = key;
        this.job = job;
    }
}
