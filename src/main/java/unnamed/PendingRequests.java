/*
 * A map of callback lists by string key whose initial capacity never goes below 4: asking for 0
 * gives 4, and asking for 10 gives 10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Callbacks waiting for a font load in progress, by cache key. */
public final class PendingRequests extends HashMap<String, ArrayList<Object>> {
    public PendingRequests(int initialCapacity) {
        super(Math.max(initialCapacity, 4));
    }
}
