/*
 * Wraps a StateFlow; getValue reads the current value directly, without suspending or collecting.
 */
package unnamed;

/** A state flow (the real kotlinx StateFlow) that composition collects into a state. */
public final class k12 {
    public final kotlinx.coroutines.flow.StateFlow real;

    public k12(kotlinx.coroutines.flow.StateFlow real) {
        this.real = real;
    }

    public final Object getValue() {
        return real.getValue();
    }
}
