/*
 * Async coroutine whose result can be awaited, read once complete, or selected on; each method
 * forwards to AbstractCoroutine's internal support.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** The coroutine that async starts: a job whose result is awaited. */
public class DeferredCoroutine extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        // The true second argument attaches this coroutine to the parent job found in
        // parentContext.
        super(parentContext, true, active);
    }

    /** Starts the block with the given receiver in the given mode. */
    public final void startCoroutine(StartMode mode, Object receiver, kotlin.jvm.functions.Function2 block) {
        // The block runs with receiver as its receiver, started as mode.start decides.
        start(mode.start, receiver, block);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
