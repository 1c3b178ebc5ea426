/*
 * An immutable pair of transition states. matches compares by identity, which for enum constants
 * is the same as equality.
 */
package unnamed;

/** A segment of a transition: the state it leaves and the state it goes to. */
public final class TransitionScope {
    public final TransitionState initialState;
    public final TransitionState targetState;

    public TransitionScope(TransitionState initialState, TransitionState targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** True when this segment runs from initial to target. */
    public boolean matches(TransitionState initial, TransitionState target) {
        // Order matters: a Visible-to-PostExit segment does not match PostExit-to-Visible.
        return initialState == initial && targetState == target;
    }
}
