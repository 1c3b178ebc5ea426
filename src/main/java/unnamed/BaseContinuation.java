/*
 * Adds no behaviour: it only passes the calling continuation to ContinuationImpl and marks itself
 * Resumable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The compiled suspend-function continuation base: Kotlin's own ContinuationImpl, so interception works. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    public BaseContinuation(Continuation continuation) {
        super(continuation);
    }
}
