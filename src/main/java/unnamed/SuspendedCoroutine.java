/*
 * Runs a block as a scope coroutine and hands its outcome back to the caller's continuation uCont.
 * The state field decides which path the outcome takes. On completion the unwrapped result is
 * stored, then state is moved from 0 to 2. If that move fails, the caller has already suspended,
 * so uCont is resumed through its interceptor instead. setResult is the entry point: it turns a
 * Failure into a failed Kotlin Result before calling resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scoped coroutine on another dispatcher. state decides who gets the result: 0 undecided,
 * 1 the caller suspended (the result then resumes it), 2 the result came first (the caller reads it).
 */
public final class SuspendedCoroutine extends ScopeCoroutine<Object> {
    public static final long STATE_OFFSET;

    static {
        try {
            // The field offset lets the Unsafe compare-and-swap in afterResume change state
            // atomically. Renaming the field makes class initialization fail with
            // ExceptionInInitializerError.
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SuspendedCoroutine.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    private volatile Object result;

    public SuspendedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }

    /** The final state once the block has completed: its value, or a ThrowableWrapper for a failure. */
    public Object getResult() {
        return result;
    }

    /** Completes this coroutine with the given result (a Failure completes it exceptionally). */
    public void setResult(Object value) {
        resumeWith(value instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) value).exception) : value);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        Object unboxed = ResultUnwrapper.unwrap(state);
        // The result is stored before the compare-and-swap below, so a caller that sees state 2
        // always finds it already set. A CompletedExceptionally is stored as a ThrowableWrapper
        // around its cause.
        result = unboxed instanceof CompletedExceptionally ? new ThrowableWrapper(((CompletedExceptionally) unboxed).cause) : unboxed;
        // This branch wins the race: the caller has not suspended yet and reads getResult itself,
        // so nothing is resumed.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            return;
        }
        // State was no longer 0, so the caller is suspended. It is resumed on its intercepted
        // continuation, and recoverResult turns the completion state into the value it resumes
        // with.
        ContinuationHelper.resumeWith(ResultKt2.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
