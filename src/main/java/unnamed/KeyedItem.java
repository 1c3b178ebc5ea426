/*
 * Holds an integer group key and an optional tag, both fixed once constructed.
 */
package unnamed;

// An item with the group key it was emitted under and an optional tag (object key).
public final class KeyedItem {
    public final int key;
    public final Object tag;

    public KeyedItem(int key, Object tag) {
        this.key = key;
        this.tag = tag;
    }
}
