/*
 * Resumes a suspended SuspendingOperation.execute call: invokeSuspend stores the delivered result
 * in input, sets the sign bit of state, then calls execute again with this object as the
 * continuation.
 */
package unnamed;

public final class SuspendWrapper
extends ChainedJob {
    public Object spilledValue;
    public Object input;
    public int state;
    public final SuspendingOperation owner;

    public SuspendWrapper(SuspendingOperation owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
