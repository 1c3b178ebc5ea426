/*
 * Adapts a MutableState to a one-argument callback: both entry points store the given value into
 * the state and return Unit.
 */
package unnamed;

import kotlin.Unit;

/** Writes a changed value (field text, checkbox, permission result, expanded flag) into its state. */
public final class NotesCallback implements vc0, ValueFunction {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public NotesCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // invoke delegates to i, so both callback types behave the same.
        return i(value);
    }
}
