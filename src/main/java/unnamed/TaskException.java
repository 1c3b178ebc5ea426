/*
 * Checked exception for task failures, with an optional cause.
 */
package unnamed;

/** A task failure with a message (ML Kit style), stored on the task as it is. */
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }

    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
