package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopeKt {
    public static final ContextBoundScope createScope(CoroutineContext coroutineContext) {
        CoroutineContext rootContext = coroutineContext.get(go.A) == null ? coroutineContext.plus(new RootLeafNode(null)) : coroutineContext;
        return new ContextBoundScope(rootContext);
    }

    public static final void cancelScope(CoroutineScope2 coroutineScope2, CancelReason reason) {
        CancellableJob cancellableJob = (CancellableJob) coroutineScope2.getDisplayItem().get(go.A);
        if (cancellableJob != null) {
            cancellableJob.cancel(reason);
            return;
        }
        Helpers.failWith(coroutineScope2, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final Object runScoped(Function2 function2, Continuation continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
        return ProgressIndicator.start(coroutine, true, coroutine, function2);
    }

    public static final boolean isScopeActive(CoroutineScope2 coroutineScope2) {
        CancellableJob cancellableJob = (CancellableJob) coroutineScope2.getDisplayItem().get(go.A);
        return cancellableJob == null || cancellableJob.isActive();
    }
}
