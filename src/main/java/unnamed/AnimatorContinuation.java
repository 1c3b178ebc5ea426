/*
 * Keeps the resumed value and step label for ScrollFlingBehavior.flingWithDecay, and re-enters
 * that method with itself when resumed.
 */
package unnamed;

public final class AnimatorContinuation extends ChainedJob {
    public Object result;
    public int label;
    public float progress;
    public CallbackHolder callbackHolder;
    public DecayDelegate delegate;
    public final ScrollFlingBehavior owner;

    public AnimatorContinuation(ScrollFlingBehavior scrollFlingBehavior, ChainedJob chainedJob) {
        super(chainedJob);
        this.owner = scrollFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingWithDecay(null, null, 0.0f, 0.0f, this);
    }
}
