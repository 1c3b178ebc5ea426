/*
 * Adapts a runtime State to j12: each getValue reads the wrapped state again, so callers always
 * see its latest value.
 */
package unnamed;

// The state an animatable exposes its current value through (Animatable.asState()).
public final class na implements j12 {
    public final androidx.compose.runtime.State<Object> real;

    public na(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
