/*
 * toList reads only the wrapped source. provider is stored but plays no part in the values.
 */
package unnamed;

/** A source with a provider kept beside it; its values are those of the wrapped source. */
public final class WrappedSource implements Source {
    public final Source source;
    public final Provider provider;

    public WrappedSource(Source source, Provider provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public java.util.List toList() {
        return source.toList();
    }
}
