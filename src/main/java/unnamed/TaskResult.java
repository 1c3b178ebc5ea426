/*
 * Adds result reading and failure helpers to TaskState. getResult checks the states in a fixed
 * order: not complete, then canceled, then failed, then the plain result.
 */
package unnamed;

/** A Play-services style task: completes once with a result or a failure. */
public class TaskResult extends TaskState {
    public Object getResult() {
        synchronized (lock) {
            // Reading too early throws IllegalStateException. A cancel throws
            // CancellationException even if an exception were also set. A stored exception is
            // rethrown wrapped in RuntimeException.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** Completes a task whose result is Void. */
    public final void complete() {
        // The result is null, which still counts as success for c().
        setResult(null);
    }

    public void setFailure(Exception error) {
        setException(error);
    }
}
