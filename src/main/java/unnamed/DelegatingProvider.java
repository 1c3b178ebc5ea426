/*
 * Provider that forwards get to the current delegate, which is volatile so a swap made on another
 * thread is seen.
 */
package unnamed;

public final class DelegatingProvider implements Provider {
    public NodeSetters nodeSetters;
    public volatile Provider delegate;

    @Override
    public final Object get() {
        return delegate.get();
    }
}
