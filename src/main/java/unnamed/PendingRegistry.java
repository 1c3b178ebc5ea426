/*
 * One process-wide concurrent map; as a ConcurrentHashMap, it rejects null keys and null values.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Recognizer requests waiting for a session; cleared on release. */
public final class PendingRegistry {
    public static final Map pending = new ConcurrentHashMap();
}
