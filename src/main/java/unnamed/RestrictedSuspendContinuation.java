/*
 * Base continuation for coroutines with restricted suspension: the constructor rejects a parent
 * continuation with any context other than EmptyCoroutineContext, and getContext always reports
 * EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        // A null continuation skips the check.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            Logger2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
