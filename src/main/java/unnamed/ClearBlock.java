/*
 * A suspend lambda that ignores its scope, cancels task.job, and waits for that job to complete.
 * It returns cancelAndJoin's result, or COROUTINE_SUSPENDED while it is still waiting.
 */
package unnamed;

/** Cancels one draft task and waits until it has stopped (kind 0: a keyed task, 1: the standalone one). */
public final class ClearBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final DraftStore store;
    public final PendingTask task;
    public final int kind;

    public ClearBlock(DraftStore store, PendingTask task, Object completion, int kind) {
        this.store = store;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // cancelAndJoin waits until the cancelled job has completed, so the caller resumes only
        // after the task has stopped.
        return kotlinx.coroutines.JobKt.cancelAndJoin(task.job, (kotlin.coroutines.Continuation) continuation);
    }
}
