/*
 * Continuation for a suspended DragHelpers.resume call. invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters resume with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ChainedJob {

    public ScrollSession session;

    public Object result;

    public int label;

    public SuspendingContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DragHelpers.resume(null, this);
    }
}
