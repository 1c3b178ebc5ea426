/*
 * A waiting caller can have its state read, be resumed with a value, or be cancelled with a cause.
 */
package unnamed;

/** A suspended caller waiting for a value: its state, and resuming or cancelling it. */
public interface PendingResume {
    Object state();

    void resume(Object value);

    void cancel(Throwable cause);
}
