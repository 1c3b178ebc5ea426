/*
 * Pairs a SyncRepository with a lazy value whose initializer is built from that same repository.
 */
package unnamed;

public final class LazyOwnerHolder {
    public final SyncRepository owner;
    public final LazyValue lazyValue;

    public LazyOwnerHolder(SyncRepository owner) {
        this.owner = owner;
        this.lazyValue = Lazies.lazy(new OwnerInitializer(owner, 0));
    }
}
