/*
 * Single-method callback that receives the TaskState of a finished task.
 */
package unnamed;

/** A task listener told when the task completes (success, failure or cancel). */
public interface ListenerCallback {
    void onComplete(TaskState task);
}
