/*
 * Reads the first visible index and the total item count afresh on every call from state.real, the
 * list state SyncRepository holds; nothing is cached.
 */
package unnamed;

/** Semantics state of a lazy list (scroll position and item count for accessibility), read from its list state. */
public final class KeyboardHolder {
    public final SyncRepository state;

    public KeyboardHolder(SyncRepository state) {
        this.state = state;
    }

    public int firstVisibleItemIndex() {
        return state.real.getFirstVisibleItemIndex();
    }

    public int itemCount() {
        return state.real.getLayoutInfo().getTotalItemsCount();
    }
}
