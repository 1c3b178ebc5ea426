/*
 * Answers item-count and first-visible-index queries by reading the wrapped state's real object on
 * every call, so the values follow the list as it scrolls.
 */
package unnamed;

/** Beyond-bounds state of a lazy list: the index range of the items laid out, read from its list state. */
public final class ScrollbarAdapter {
    public final SyncRepository state;

    public ScrollbarAdapter(SyncRepository state) {
        this.state = state;
    }

    public int itemCount() {
        return state.real.getLayoutInfo().getTotalItemsCount();
    }

    public int firstPlacedIndex() {
        return state.real.getFirstVisibleItemIndex();
    }
}
