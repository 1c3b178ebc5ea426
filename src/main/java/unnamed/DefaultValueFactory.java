/*
 * Supplies the first value of a remembered state by kind.
 */
package unnamed;

// Makes the initial value of a remembered state for its kind (the kinds of ValueSupplier).
public final class DefaultValueFactory implements kc0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Each call builds a new ValueSupplier for the kind and returns what its a gives.
        return new ValueSupplier(kind).a();
    }
}
