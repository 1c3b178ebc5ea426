/*
 * One process-wide concurrent map, public and static, that any thread may read or write.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Per-thread values the recognizer keeps while a session is open; cleared on release. */
public final class ThreadCache {
    public static final Map cache = new ConcurrentHashMap();
}
