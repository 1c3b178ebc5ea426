/*
 * Keeps a per-owner map from key to handler inside a static WeakHashMap. Both methods lock on the
 * class, so a register on one thread is seen by a later lookup on another.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Handlers registered per owner under a key; held only as long as the owner lives. */
public final class CollectionUtils2 {
    private static final WeakHashMap<Object, Map<Object, Object>> handlers = new WeakHashMap<>();

    private CollectionUtils2() {
    }

    public static synchronized void register(Object owner, Object key, Object handler) {
        // A second register with the same owner and key replaces the earlier handler. The inner
        // map and handlers are held strongly under the owner's weak key.
        handlers.computeIfAbsent(owner, k -> new java.util.HashMap<>()).put(key, handler);
    }

    /**
     * Returns null both when the owner has nothing registered and when only the key is missing.
     */
    public static synchronized Object lookup(Object owner, Object key) {
        Map<Object, Object> map = handlers.get(owner);
        return map == null ? null : map.get(key);
    }
}
