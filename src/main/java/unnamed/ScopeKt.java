/*
 * Wraps coroutine scope tasks around the context element stored under go.A, which cancelScope and
 * isScopeActive read as a Job. createScope adds a RootLeafNode when that element is absent, and
 * runScoped runs a block in a ScopeCoroutine on the caller's context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopeKt {
    public static final kotlinx.coroutines.internal.ContextScope createScope(CoroutineContext coroutineContext) {
        CoroutineContext rootContext = coroutineContext.get(go.A) == null ? coroutineContext.plus(new RootLeafNode(null)) : coroutineContext;
        return new kotlinx.coroutines.internal.ContextScope(rootContext);
    }

    public static final void cancelScope(kotlinx.coroutines.CoroutineScope coroutineScope2, java.util.concurrent.CancellationException reason) {
        kotlinx.coroutines.Job cancellableJob = (kotlinx.coroutines.Job) coroutineScope2.getCoroutineContext().get(go.A);
        if (cancellableJob != null) {
            cancellableJob.cancel(reason);
            return;
        }
        // A scope with no element under go.A cannot be cancelled, so Helpers.failWith is called
        // with the scope and message instead.
        Helpers.failWith(coroutineScope2, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final Object runScoped(Function2 function2, Continuation continuation) {
        kotlinx.coroutines.internal.ScopeCoroutine coroutine = new kotlinx.coroutines.internal.ScopeCoroutine(continuation.getContext(), continuation);
        // startUndispatchedOrReturn starts the block at once in the calling thread, returning its
        // result or the suspension marker.
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, function2);
    }

    public static final boolean isScopeActive(kotlinx.coroutines.CoroutineScope coroutineScope2) {
        kotlinx.coroutines.Job cancellableJob = (kotlinx.coroutines.Job) coroutineScope2.getCoroutineContext().get(go.A);
        // A scope without that element counts as active.
        return cancellableJob == null || cancellableJob.isActive();
    }
}
