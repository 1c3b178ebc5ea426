/*
 * Each call to a reads the wrapped state again, so a caller gets the latest value rather than one
 * captured earlier.
 */
package unnamed;

// Reads a state's current value (kind 2: the animated magnifier position).
public final class o71 implements kc0 {
    public final j12 state;
    public final int kind;

    public o71(j12 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return state.getValue();
    }
}
