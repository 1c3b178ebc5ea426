/*
 * Keeps the resumed value and state for SuspendTarget.execute, and re-enters it with itself on
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ChainedJob {
    public Object result;
    public int resumeState;
    public final SuspendTarget owner;

    public ResumeContinuation3(SuspendTarget suspendTarget, Continuation continuation) {
        super(continuation);
        this.owner = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and leaves its other bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
