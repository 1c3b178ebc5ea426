/*
 * Extends the coroutines ScopeCoroutine without adding any behaviour.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** A scoped coroutine in the caller's own context: its result goes straight back to the caller. */
public final class DirectCompletion extends ScopeCoroutine<Object> {
    public DirectCompletion(Continuation uCont, CoroutineContext context) {
        // The constructor takes the continuation first, but ScopeCoroutine wants the context
        // first, hence the swap.
        super(context, uCont);
    }
}
