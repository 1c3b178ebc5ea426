package unnamed;

/** The provider a ProviderHolder2 hands on to once it is set. */
public interface ProviderDelegate extends Provider {
}
