/*
 * Bridges between two orders of arguments for create, so subclasses override a version that takes
 * the completion first. The coroutine machinery then reaches that override through the standard
 * signature.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The files' spelling of the real suspend-lambda base class: their create takes (completion,
 * value), so it is bridged to the real create(value, completion) that the coroutine machinery calls.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Overridden by the two-argument lambdas; like the real base class, others cannot be re-created. */
    public Continuation create(Continuation completion, Object value) {
        // A subclass that does not override this cannot be re-created, and any call to create
        // fails.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // This override is final, so every call through the standard signature lands in the
        // completion-first overload with the arguments swapped.
        return create(completion, value);
    }
}
