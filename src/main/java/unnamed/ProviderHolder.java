/*
 * Exposes a single accessor returning the ProviderType an implementer holds.
 */
package unnamed;

public interface ProviderHolder {
    ProviderType getProvider();
}
