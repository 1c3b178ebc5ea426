/*
 * Base for completion callbacks whose two pairs of methods forward to each other by default. A
 * subclass chooses which name of each pair to implement, and callers may use either name.
 */
package unnamed;

/**
 * A handler that a job or a cancellable continuation runs once when it completes or is cancelled.
 * Its handlers spell the two members isHandled/isCancellingHandler and onError/handle; each
 * spelling hands on to the other, and every handler overrides one of each.
 */
public abstract class ErrorHandler {
    /** Whether the handler runs as soon as cancelling starts rather than on final completion. */
    public boolean isCancellingHandler() {
        return isHandled();
    }

    public boolean isHandled() {
        return isCancellingHandler();
    }

    public void handle(Throwable cause) {
        onError(cause);
    }

    public void onError(Throwable cause) {
        handle(cause);
    }
}
