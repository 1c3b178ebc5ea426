/*
 * An immutable pair of a String key and an untyped value, both set once.
 */
package unnamed;

/** A stored entry and the key it is found under. */
public final class KeyedEntry {
    public final String key;
    public final Object value;

    public KeyedEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
