/*
 * A single shared continuation for the intercepted slot of a finished continuation. Asking it for
 * its context or resuming it throws IllegalStateException, so any use after completion fails at
 * once, while toString gives the same message for logs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in the intercepted slot of a continuation that has completed. */
public final class CompletedMarker implements Continuation {
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    private CompletedMarker() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
