/*
 * Hands out a new, empty OutlineCache on every call, so no instance is ever reused.
 */
package unnamed;

/** Makes the empty state a border delegate fills each time it rebuilds. */
public final class BorderStateFactory {
    public OutlineCache newState() {
        return new OutlineCache();
    }
}
