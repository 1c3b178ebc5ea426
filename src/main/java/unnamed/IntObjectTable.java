/*
 * Wraps a HashMap so int keys box to Integer; get and remove return null both for an absent key
 * and for a stored null value.
 */
package unnamed;

import java.util.HashMap;

/** A map from int keys to values. */
public final class IntObjectTable {
    public final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object remove(int key) {
        return entries.remove(key);
    }
}
