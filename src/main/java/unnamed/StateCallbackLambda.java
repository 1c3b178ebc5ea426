/*
 * One object serves two callback shapes over the same MutableState: i writes the value it
 * receives, and get writes a fixed spice level chosen from kind.
 */
package unnamed;

/**
 * State setters of the kitchen and inventory screens (the merged lambda the decompiled calls name
 * StateCallback, which is also an unrelated callback interface): as a one-value handler (kinds 6,
 * 7, 21, 24) it stores the value it gets; as a click (kinds 15, 16) it selects the spice level
 * "low" or "any".
 */
public final class StateCallbackLambda implements vc0, Condition {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallbackLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        // Kind 15 gives "low" and every other kind, not only 16, gives "any"; i ignores kind and
        // stores null as given.
        this.state.setValue(this.kind == 15 ? "low" : "any");
        return kotlin.Unit.INSTANCE;
    }
}
