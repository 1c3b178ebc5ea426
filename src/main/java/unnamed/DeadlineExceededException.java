/*
 * Cancellation carrying the timeout that fired; job is transient, so it is left out when the
 * exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a timeout sends to the work it bounds; job tells which timeout fired. */
public final class DeadlineExceededException extends CancellationException {
    public final transient Object job;

    public DeadlineExceededException(String message, Object job) {
        super(message);
        this.job = job;
    }
}
