/*
 * Wraps each source with an adapter over provider as it stands when wrap is called, so a later
 * change to provider affects only sources wrapped afterwards.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {
    public ProviderDelegate provider;

    @Override // unnamed.SourceBase
    public Source wrap(Source source) {
        return new WrappedSource(source, new ProviderAdapter(this.provider));
    }
}
