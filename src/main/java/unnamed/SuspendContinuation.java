/*
 * A continuation that re-enters owner.execute when resumed. invokeSuspend stores the resumed value
 * in resultValue, flags label, then calls execute with 0 and null, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public final ContinuationOwner owner;
    public long result;
    public Object resultValue;
    public int label;

    public SuspendContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object resumeResult = this.owner.execute((long) 0, null, this);
        return resumeResult;
    }

}
