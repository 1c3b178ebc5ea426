/*
 * Continuation base that holds a coroutine context and a subscriber continuation. When released,
 * it waits until the subscriber's reusable slot is no longer claimed, detaches any CancellableCall
 * found there, and then replaces the subscriber with CompletedMarker.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class ChainedJob extends BaseContinuation {
    public final CoroutineContext context;
    public transient Continuation subscriber;

    public ChainedJob(Continuation continuation) {
        // The context comes from the wrapped continuation; a null continuation leaves it null, and
        // getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ChainedJob(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // getClass throws NullPointerException for a null context instead of returning it.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.subscriber;
        // Nothing is waited on or detached when no subscriber was set or the subscriber is this
        // job.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(EmptyValue.interceptorKey);
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            DispatchedCall dispatched = (DispatchedCall) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the reusable continuation is no longer claimed.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedCall.reusableOffset;
            } while (unsafe.getObjectVolatile(dispatched, offset) == DispatchSymbols.reusableClaimed);
            // The slot is read again after the wait; anything other than a CancellableCall is left
            // alone.
            Object current = unsafe.getObjectVolatile(dispatched, offset);
            CancellableCall cancellable = current instanceof CancellableCall ? (CancellableCall) current : null;
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        this.subscriber = CompletedMarker.INSTANCE;
    }
}
