/*
 * A value-change callback: it stores whatever it receives in the shared MutableValue, so every
 * reader of that state sees the new text, then returns Unit.
 */
package unnamed;

// onValueChange of a text field whose state is shared with other screens: stores the typed text.
public final class SharedCallback implements ValueCallback {
    public final MutableValue state;
    public final int kind;

    public SharedCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
