/*
 * Mutable record with a timestamp, an enabled flag and an owner.
 */
package unnamed;

public final class ItemRecord extends RecordBase {
    public long timestamp;
    public boolean enabled;
    public OwnerNode owner;
}
