/*
 * Writes the empty string into one MutableState; a, invoke and get all run the same write, so the
 * callback type the caller sees does not matter.
 */
package unnamed;

/** Clears a text state (the inventory photo notice) when its card is dismissed; kind keeps the merged lambda's slot. */
public final class StateResetLambda implements kc0, Condition {
    public final androidx.compose.runtime.MutableState state;
    /**
     * kind is stored but never read.
     */
    public final int kind;

    public StateResetLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue("");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object get() {
        return a();
    }
}
