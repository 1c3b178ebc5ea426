/*
 * Produces its value on request: each get wraps the stored yp and qq factory in a new tp1, passes
 * it to h on the yp's d member and returns the result; getValue gives the same result as get.
 */
package unnamed;

public final class DeferredValue implements zk1 {
    public final qq factory;
    public final yp store;

    public DeferredValue(final qq factory, final yp storeFactory) {
        this.factory = factory;
        this.store = storeFactory;
    }

    @Override
    public final Object get() {
        final yp store = this.store;
        return store.d.h(new tp1(store, this.factory));
    }
    public final Object getValue() {
        return get();
    }
}
