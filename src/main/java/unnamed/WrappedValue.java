/*
 * An immutable box: value is set once and can be null.
 */
package unnamed;

/** A remembered value stored wrapped in a slot (so it can be told apart from other slot content). */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
