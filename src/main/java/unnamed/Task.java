/*
 * Adds queue data (a priority and a request) to the completable task state inherited from
 * TaskResult.
 */
package unnamed;

/** The task type TaskRunnable completes and reads; the same task as TaskResult. */
public class Task extends TaskResult {
    // A queued prefetch task: its priority (1 high, 0 normal) and request.
    public int priority;
    public Object request;

    /**
     * The no-argument form leaves priority at 0 and request null.
     */
    public Task() {
    }

    public Task(int priority, Object request) {
        this.priority = priority;
        this.request = request;
    }
}
