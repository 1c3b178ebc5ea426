/*
 * The shared CacheHolder.sharedCache object under a third holder name.
 */
package unnamed;

// Holder of the empty-slot marker under one of its names (see u31).
public abstract class Remembered {
    public static final u31 EMPTY = CacheHolder.sharedCache;
}
