/*
 * An immutable pair of value and spec, both set once in the constructor; getValue returns the
 * value as given.
 */
package unnamed;

/** The value a transition animation has reached, with the spec it runs on. */
public final class AnimatedState {
    public final Object value;
    public final Object spec;

    public AnimatedState(Object value, Object spec) {
        this.value = value;
        this.spec = spec;
    }

    public Object getValue() {
        return value;
    }
}
