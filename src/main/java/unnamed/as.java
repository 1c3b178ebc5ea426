/*
 * a refers to the same object as CacheHolder.sharedCache. That field is read once, when this class
 * is initialised.
 */
package unnamed;

// Holder of the empty-slot marker under one of its names (see u31).
public abstract class as {
    public static final u31 a = CacheHolder.sharedCache;
}
