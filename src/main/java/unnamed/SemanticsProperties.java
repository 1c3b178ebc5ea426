/*
 * Backed by a LinkedHashMap, so properties iterate in the order keys were first set; setting an
 * existing key replaces its value without moving it.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties of one node, by key. */
public final class SemanticsProperties {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
