package unnamed;

/** A task listener told only when the task fails. */
public interface ProgressCallback {
    /** Told the exception the task failed with. */
    void setException(Exception exception);
}
