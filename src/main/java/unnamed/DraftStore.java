/*
 * Keeps pending draft tasks in a slot table plus one standalone task, along with the coroutine
 * scope they run in.
 */
package unnamed;

/** Drafts waiting to be saved: tasks per key, one standalone task, and the session they use. */
public final class DraftStore {
    public final SlotTable slotTable = new SlotTable();
    public PendingTask pendingTask;
    public Object session;
    private final kotlinx.coroutines.CoroutineScope scope;

    public DraftStore(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    /** Cancels every task and forgets them. */
    public void clearAll() {
        // Empty slots are skipped, and every filled slot must hold a PendingTask or the cast
        // throws. Jobs are cancelled without a cause, and session is left as it is.
        for (Object slot : slotTable.slots) {
            if (slot != null) ((PendingTask) slot).job.cancel(null);
        }
        if (pendingTask != null) pendingTask.job.cancel(null);
        slotTable.clear();
        pendingTask = null;
    }
}
