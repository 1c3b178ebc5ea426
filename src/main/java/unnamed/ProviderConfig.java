package unnamed;

/** What a ProviderHolder2 provides for. */
public interface ProviderConfig {
}
