/*
 * Continuation that records the value it resumes with, sets the sign bit of label, and calls
 * TextPersistenceHelper.startInputSession again with itself, returning COROUTINE_SUSPENDED to its
 * caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends ChainedJob {

    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextPersistenceHelper.startInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
