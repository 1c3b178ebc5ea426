/*
 * A read-only Map.Entry whose equality and hash follow the Map.Entry contract. It therefore equals
 * any other entry, such as one from a HashMap, that has an equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A map entry: g the key, h the value (kind tags the merged class the files construct it as). */
public class a21 implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object g;
    public final Object h;

    public a21(int kind, Object key, Object value) {
        this.kind = kind;
        this.g = key;
        this.h = value;
    }

    @Override
    public Object getKey() {
        return g;
    }

    @Override
    public Object getValue() {
        return h;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        // kind takes no part in equality. Entries (1, "a", 2) and (5, "a", 2) are equal, and the
        // entry also equals a foreign entry with key "a" and value 2.
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // The hash is the key's hash XOR the value's hash, as Map.Entry requires. A null part
        // hashes to 0, so a (null, null) entry hashes to 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
