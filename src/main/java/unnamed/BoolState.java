/*
 * Both states start from the same initial value, so no change is pending until target is set to
 * something else.
 */
package unnamed;

// A shown/hidden state that moves from current to target (the runtime's MutableTransitionState of a Boolean).
public final class BoolState {
    public final MutableValue current;
    public final MutableValue target;

    public BoolState(Boolean initial) {
        this.current = StateUtils.mutableStateOf(initial);
        this.target = StateUtils.mutableStateOf(initial);
    }
}
