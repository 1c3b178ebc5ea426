/*
 * Forwards each get() to the delegate, so every call reaches the delegate anew and nothing is
 * cached here.
 */
package unnamed;

/** A provider that hands on to a ProviderDelegate on each get(). */
public final class ProviderAdapter implements Provider {
    public final ProviderDelegate delegate;

    public ProviderAdapter(ProviderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
