/*
 * Resumable request step: invokeSuspend saves the result in argument, sets the sign bit of state,
 * and calls delegate.fetch with 0L and this job as the continuation.
 */
package unnamed;

public final class SuspendingRequest extends ChainedJob {
    public final RequestHandler delegate;
    public LongHolder pendingCall;
    public int state;
    public Object argument;

    public SuspendingRequest(RequestHandler requestHandler, ChainedJob chainedJob) {
        super(chainedJob);
        this.delegate = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.fetch(0L, this);
    }
}
