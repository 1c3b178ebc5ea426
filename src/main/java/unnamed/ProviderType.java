package unnamed;

/** What a ProviderHolder hands out. */
public interface ProviderType {
}
