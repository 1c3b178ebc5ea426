/*
 * A continuation wrapper that passes a result to its delegate at most once. The volatile result
 * field starts as COROUTINE_SUSPENDED and changes only through compare-and-set on RESULT_UPDATER.
 * resumeWith stores the outcome if the field holds UNDECIDED. It swaps COROUTINE_SUSPENDED for
 * RESUMED before resuming the delegate. Any other value is reported as a repeat resume. Context
 * and caller frame both come from the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeOnceContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater finds the field by the name "result", so the field must stay a volatile Object
     * with that name.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ResumeOnceContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public ResumeOnceContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Because the field starts suspended, the first resumeWith goes straight to the delegate.
        result = suspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object outcome) {
        AtomicReferenceFieldUpdater resultUpdater = ResumeOnceContinuation.RESULT_UPDATER;
        // Stores the outcome while undecided; otherwise resumes the delegate exactly once.
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                do {
                    if (resultUpdater.compareAndSet(this, undecided, outcome)) {
                        return;
                    }
                } while (resultUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != coroutineSuspended) {
                // A second resume is reported, not thrown, and the delegate is not resumed again.
                ErrorReporter.report("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (resultUpdater.compareAndSet(this, coroutineSuspended, resumed)) {
                    // The delegate runs only after this thread wins the swap to RESUMED, so two
                    // racing calls resume it once.
                    delegate.resumeWith(outcome);
                    return;
                }
            } while (resultUpdater.get(this) == coroutineSuspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }
}
