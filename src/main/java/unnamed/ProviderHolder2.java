package unnamed;

public final class ProviderHolder2 implements Provider {
    public ProviderDelegate delegate;
    public final ProviderConfig provider;

    public ProviderHolder2(ProviderConfig provider) {
        this.provider = provider;
    }
}
