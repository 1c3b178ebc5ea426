/*
 * Tracks a colour transition between two states and computes the colour to show now. setTarget
 * records the state being left and resets the clock. animate asks transitionSpec for a spec, looks
 * up both states' colours and blends them with lerp by the spec's progress. Nothing here advances
 * playTimeMillis; it is a public field that is only read here and reset to zero.
 */
package unnamed;

/**
 * A colour transition between TransitionStates: the node's colour for each state comes from a
 * function of the state, and playTimeMillis (time since targetState was set) says how far the
 * colour has moved from the current state's towards the target state's.
 */
public final class ColorTransition {
    public TransitionState currentState = TransitionState.PreEnter;
    public TransitionState targetState = TransitionState.PreEnter;
    public long playTimeMillis;

    /** Moves towards a new state; the colour starts over from the state reached so far. */
    public void setTarget(TransitionState state) {
        // Setting the same target again is ignored, so the clock is not restarted.
        if (state != targetState) {
            currentState = targetState;
            targetState = state;
            playTimeMillis = 0L;
        }
    }

    /**
     * The colour now: transitionSpec picks the spec for the running segment, targetValueByState
     * gives each state's colour. A given initialValue stands in for the current state's colour.
     */
    public AnimatedState animate(SuspendFunction1 transitionSpec, ColorOps initialValue, Object label, SuspendFunction1 targetValueByState) {
        // The spec is chosen before the colours, from the segment running from currentState to
        // targetState.
        Object spec = transitionSpec.invoke(new TransitionScope(currentState, targetState));
        ColorOps start = initialValue != null ? initialValue : (ColorOps) targetValueByState.invoke(currentState);
        ColorOps end = (ColorOps) targetValueByState.invoke(targetState);
        // Missing colours or a finished segment give the target colour with no blending.
        if (start == null || end == null || currentState == targetState) {
            return new AnimatedState(end, spec);
        }
        // A spec that is not a TransitionSpec gives progress 1, so the colour jumps straight to
        // the target.
        float progress = spec instanceof TransitionSpec ? ((TransitionSpec) spec).progressAt(playTimeMillis) : 1.0F;
        return new AnimatedState(new ColorOps(lerp(start.value, end.value, progress)), spec);
    }

    /** Blends two packed colours channel by channel; colours outside sRGB switch at the half-way point. */
    public static long lerp(long from, long to, float fraction) {
        // Fractions at or beyond either end return that end's colour exactly, with no rounding.
        if (fraction <= 0.0F) {
            return from;
        }
        if (fraction >= 1.0F) {
            return to;
        }
        // Packed sRGB colours keep ARGB in the high 32 bits and colour space id 0 in the low bits.
        if ((from & 0x3FL) != 0L || (to & 0x3FL) != 0L) {
            return fraction < 0.5F ? from : to;
        }
        // Each loop pass blends one byte of the ARGB word, from blue at shift 0 up to alpha at 24;
        // alpha going from 0xFF to 0x00 at 0.5 gives round(127.5) = 128, or 0x80.
        int fromArgb = (int) (from >>> 32);
        int toArgb = (int) (to >>> 32);
        int blended = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (fromArgb >>> shift) & 0xFF;
            int b = (toArgb >>> shift) & 0xFF;
            blended |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        // The blended ARGB goes back into the high half with zeros below, which is the sRGB space
        // id.
        return (blended & 0xFFFFFFFFL) << 32;
    }
}
