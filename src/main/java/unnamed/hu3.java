/*
 * Looks up the wrapped library key in the map.
 */
package unnamed;

/** Reads composition locals from a node's local map. */
public final class hu3 {
    /** The value of key in map; a View is handed out wrapped as an xf2. */
    public static Object a(sf1 map, n40 key) {
        Object value = map.get(key.real);
        // Only View values are wrapped; anything else, including null, is returned as it is.
        return value instanceof android.view.View ? new xf2((android.view.View) value) : value;
    }
}
