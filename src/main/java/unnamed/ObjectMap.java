/*
 * Wraps a HashMap; get returns null both for an absent key and for a key stored with null.
 */
package unnamed;

import java.util.HashMap;

/** A map from objects to objects. */
public final class ObjectMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
