/*
 * An immutable record of eleven values, all copied from an ItemRecordBuilder at construction time.
 * Each builder value is cast to its field's declared type, so a wrong type fails with
 * ClassCastException in the constructor.
 */
package unnamed;

public final class ItemRecord3 {
    public final String id;
    public final String label;
    public final String summary;
    public final String imageUrl;
    public final RecordStatus status;
    public final String ownerName;
    public final Boolean enabled;
    public final Boolean archived;
    public final Boolean pinned;
    public final Integer rank;
    public final Integer total;

    public ItemRecord3(ItemRecordBuilder builder) {
        // The Boolean and Integer fields are boxed, so they stay null when the builder left them
        // null.
        this.id = (String) builder.id;
        this.label = (String) builder.label;
        this.summary = (String) builder.summary;
        this.imageUrl = (String) builder.imageUrl;
        this.status = (RecordStatus) builder.status;
        this.ownerName = (String) builder.ownerName;
        this.enabled = (Boolean) builder.enabled;
        this.archived = (Boolean) builder.archived;
        this.pinned = (Boolean) builder.pinned;
        this.rank = (Integer) builder.rank;
        this.total = (Integer) builder.total;
    }
}
