/*
 * Implements three marker interfaces so one object can stand for all of them; it prints as "Empty"
 * whatever its kind.
 */
package unnamed;

/**
 * The marker the composer returns for an empty remembered slot (the runtime's Composer.Empty).
 * CacheHolder.sharedCache is the one instance; every other marker name points at it.
 */
public final class u31 implements EmptyValue, CacheSentinel, TextInputSelectionHandle {
    public final int kind;

    public u31(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
