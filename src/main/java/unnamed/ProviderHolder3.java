/*
 * Wraps one zk1 provider in a final field set at construction and has no other behavior.
 */
package unnamed;

public final class ProviderHolder3 {
    public final zk1 provider;

    public ProviderHolder3(final zk1 provider) {
        this.provider = provider;
    }
}
