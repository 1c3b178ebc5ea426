/*
 * value is volatile, so a set published by one thread is seen by the others; pending is a plain
 * HashSet with no locking of its own.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A set of provided values that fills in late: providers wait in pending until value exists. */
public final class PendingValues {
    public volatile Set value;
    public final Set pending = new HashSet();
}
