/*
 * Acts as a Provider that forwards get to a ProviderDelegate wired in later through the public
 * delegate field, while the ProviderConfig is fixed at construction; a missing delegate makes get
 * throw IllegalStateException.
 */
package unnamed;

public final class ProviderHolder2 implements Provider {
    public ProviderDelegate delegate;
    public final ProviderConfig provider;

    public ProviderHolder2(ProviderConfig provider) {
        this.provider = provider;
    }

    /** The delegate's instance; the delegate must be set first. */
    @Override
    public final Object get() {
        ProviderDelegate current = this.delegate;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current.get();
    }
}
