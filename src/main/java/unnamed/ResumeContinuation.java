/*
 * Continuation object for a suspending call on a KitchenViewModel. invokeSuspend stores the
 * incoming result, sets the sign bit of resumeState and calls owner.resume again with this object.
 */
package unnamed;

public final class ResumeContinuation extends ChainedJob {
    public Session frame;

    public Object result;

    public int resumeState;

    public final KitchenViewModel owner;

    public ResumeContinuation(KitchenViewModel owner, ChainedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // OR-ing Integer.MIN_VALUE sets only the top bit, leaving the lower state bits intact.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
