/*
 * Keeps the wrapped exception both as the cause and in a public field for direct access.
 */
package unnamed;

/** A failure of a dispatcher to dispatch a coroutine, carrying the exception it threw. */
public class ExceptionHolder extends RuntimeException {
    public final Throwable exception;

    public ExceptionHolder(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
