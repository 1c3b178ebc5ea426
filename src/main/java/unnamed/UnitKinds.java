/*
 * Caches values() once, because each values() call returns a fresh copy.
 */
package unnamed;

/** The text unit kinds, indexed by their packed type number. */
public final class UnitKinds {
    public static final UnitKind[] VALUES = UnitKind.values();

    private UnitKinds() {
    }
}
