/*
 * Adapts kotlinx's CancellableContinuationImpl to Continuation2. Every member forwards to the one
 * wrapped instance, which is created around the delegate with the given resume mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable suspension point: kotlinx's own cancellable continuation around the intercepted
 * caller, with the members delay() calls.
 */
public final class CancellableWaiter implements Continuation2 {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    /**
     * kotlinx expects this call once, after construction and before the waiter is handed out, so
     * that cancelling the caller's job can reach it.
     */
    public void initCancellability() {
        impl.initCancellability();
    }

    /** The result if already resumed, else the suspended marker. */
    public Object getResult() {
        // A suspended marker means the value has not arrived yet; it comes later through
        // resumeWith.
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
