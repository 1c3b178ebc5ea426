/*
 * Swaps a continuation's context but keeps where it resumes. getContext returns the given context,
 * and every result, whether success or failure, goes to the delegate unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation that resumes its delegate but reports the given context. */
public final class b12 implements Continuation<Object> {
    private final Continuation<Object> delegate;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public b12(Continuation delegate, CoroutineContext context) {
        // The unchecked cast lets a continuation of any type be wrapped. The delegate then
        // receives results typed as Object.
        this.delegate = (Continuation<Object>) delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
