/*
 * Resumes the stored continuation with Unit when an error arrives, ignoring the throwable, and
 * reports itself as a handler that does not cancel.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorForwardingCallback extends ErrorHandler {
    public final Continuation2 completion;

    public ErrorForwardingCallback(Continuation2 continuation2) {
        this.completion = continuation2;
    }

    @Override
    public final boolean isCancellingHandler() {
        return false;
    }

    @Override
    public final void handle(Throwable th) {
        this.completion.resumeWith(kotlin.Unit.INSTANCE);
    }
}
