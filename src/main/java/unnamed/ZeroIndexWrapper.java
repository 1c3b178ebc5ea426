/*
 * Passes 0 to IndexedBase and discards its constructor argument.
 */
package unnamed;

public final class ZeroIndexWrapper extends IndexedBase {
    public ZeroIndexWrapper(Object obj) {
        super(0);
    }
}
