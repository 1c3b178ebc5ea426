package unnamed;

/** A task listener told only when the task fails. */
public interface ProgressCallback {
}
