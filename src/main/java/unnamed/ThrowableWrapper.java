/*
 * Holds the failure's Throwable in one final field set at construction.
 */
package unnamed;

/** The final state of a coroutine that failed: the exception it failed with. */
public final class ThrowableWrapper {
    public final Throwable cause;

    public ThrowableWrapper(Throwable cause) {
        this.cause = cause;
    }
}
