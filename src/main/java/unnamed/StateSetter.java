/*
 * A one-argument callback that stores each value into its MutableValue and returns Unit; null is
 * stored as given, and kind is never read.
 */
package unnamed;

// Writes a field's or switch's new value into its remembered state; kind only tells the call sites apart.
public final class StateSetter implements ValueCallback {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
