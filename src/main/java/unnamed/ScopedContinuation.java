/*
 * The constructor hands the same context and the caller's continuation to ScopeCoroutine, and also
 * keeps that context in a public field for direct reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** A scoped coroutine run in place, on the caller's dispatcher, with its own context elements. */
public final class ScopedContinuation extends ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public ScopedContinuation(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.context = context;
    }
}
