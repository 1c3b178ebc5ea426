/*
 * Binds a store to a factory; each run calls the factory again with the same store, and nothing
 * caches the result.
 */
package unnamed;

/** A critical section that makes its factory's value from the store. */
public final class tp1 {
    public final yp store;
    public final qq factory;

    public tp1(yp store, qq factory) {
        this.store = store;
        this.factory = factory;
    }

    public Object run() {
        return factory.create(store);
    }
}
