/*
 * Gathers eleven untyped public fields that callers assign directly; build hands the builder
 * object itself to ItemRecord3's constructor, and any field left unassigned is still null then.
 */
package unnamed;

/** Builder of an ItemRecord3: its fields are set one by one, then build() makes the record. */
public class ItemRecordBuilder {
    public Object id;
    public Object label;
    public Object summary;
    public Object imageUrl;
    public Object status;
    public Object ownerName;
    public Object enabled;
    public Object archived;
    public Object pinned;
    public Object rank;
    public Object total;

    public ItemRecord3 build() {
        return new ItemRecord3(this);
    }
}
