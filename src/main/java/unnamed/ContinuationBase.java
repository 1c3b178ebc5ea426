/*
 * Base for compiled suspend-lambda continuations that takes its coroutine context from the
 * continuation it completes into, so it needs no context of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The compiled continuation base of restricted suspend lambdas: Kotlin's own BaseContinuationImpl. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public ContinuationBase(Continuation continuation) {
        super(continuation);
    }

    /** The context of the continuation this one completes into. */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        // A continuation with no completion falls back to the empty context instead of failing.
        Continuation completion = getCompletion();
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
