package unnamed;

/**
 * Resumes an awaiting continuation when the job it watches completes (kotlinx's
 * ResumeAwaitOnCompletion): with the job's failure, or with its unboxed result.
 */
public final class ContinuationCallback extends kotlinx.coroutines.JobNode {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public ContinuationCallback(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Object N = getJob().getState$kotlinx_coroutines_core();
        boolean z = N instanceof kotlinx.coroutines.CompletedExceptionally;
        kotlin.coroutines.Continuation continuation = this.continuation;
        if (z) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) N).cause));
        } else {
            continuation.resumeWith(kotlinx.coroutines.JobSupportKt.unboxState(N));
        }
    }
}
