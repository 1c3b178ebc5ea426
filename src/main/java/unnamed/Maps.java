/*
 * Reads a key and throws NoSuchElementException only when the key is absent; a key mapped to null
 * returns null, because containsKey is checked before failing.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map reads that insist on the key being there. */
public final class Maps {
    private Maps() {
    }

    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
