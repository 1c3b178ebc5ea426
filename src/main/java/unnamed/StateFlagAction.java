/*
 * A no-argument action that writes one MutableState by kind: low kinds raise a flag, and higher
 * kinds reset it to the empty value matching what it currently holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inventory screen's dialog actions over one state: ids 0-2 open a dialog (set true), the
 * others close one (false, or null for a state holding the viewed item). The first commit names
 * these "StateCallback", which is also its callback interface; they stand here under their own name.
 */
public final class StateFlagAction implements Condition, kc0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateFlagAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Example: kind 1 writes TRUE; kind 4 on a state holding TRUE writes FALSE, and on one
        // holding an item writes null.
        if (kind <= 2) {
            state.setValue(Boolean.TRUE);
        } else if (state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
