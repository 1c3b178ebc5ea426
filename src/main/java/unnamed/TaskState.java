/*
 * Completion state of a task that can finish exactly once. One of three outcomes ends it: a
 * result, an exception or a cancel. Every read and write in these methods happens under lock, and
 * complete is set in the same block as the outcome. A second setResult or setException throws,
 * while a late cancel just returns false.
 */
package unnamed;

/**
 * The state of a Play-services style task: complete once it has a result, an exception or was
 * canceled (d); c() tells whether it succeeded.
 */
public class TaskState {
    public final Object lock = new Object();
    public boolean complete;
    public boolean d;
    public Object result;
    public Exception exception;

    /**
     * This is true only for a task that completed with no cancel and no exception; a null result
     * still counts.
     */
    public final boolean c() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    /**
     * Completing twice throws IllegalStateException, whichever setter completed the task first.
     */
    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }

    public final void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
    }

    /**
     * Unlike the setters, this never throws: it reports with false whether the task had already
     * completed.
     */
    public final boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            d = true;
            return true;
        }
    }
}
