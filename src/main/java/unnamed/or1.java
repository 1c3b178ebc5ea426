/*
 * An immutable string key-value pair with equality on both parts; neither may be null, because
 * equals and hashCode call methods on them.
 */
package unnamed;

/** One metadata entry of a stored event: its key and value. */
public final class or1 {
    public final String key;
    public final String value;

    public or1(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof or1 && key.equals(((or1) other).key) && value.equals(((or1) other).value);
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the key hash plus the value hash, so ("a", "b") and ("b", "a")
        // usually hash differently.
        return key.hashCode() * 31 + value.hashCode();
    }
}
