/*
 * Reference-counted pin on an item. The first pin adds the item to the owner's pinnedItems and
 * pins the parent read from parentState. Later pins only raise the count. Each release lowers it,
 * and reaching zero detaches the item: it leaves pinnedItems and releases the parent pinned
 * earlier. The parent is captured at first pin, so changes to parentState while pinned don't
 * change which parent gets released.
 */
package unnamed;

public final class PinnableItem {
    public final PinnableOwner owner;
    public final Object key;
    public PinnableItem parent;
    public final MutableFlag parentState;
    /**
     * Number of outstanding pins; the item is added to pinnedItems when this goes from 0 to 1 and
     * removed when release brings it back to 0.
     */
    public int refCount;
    public boolean disposed;
    public int index;

    public PinnableItem(Object key, PinnableOwner collection) {
        this.key = key;
        this.owner = collection;
        this.index = -1;
        this.parentState = StateUtils.createHolder(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Assertions.fail("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem p = (PinnableItem) this.parentState.getValue();
            if (p != null) {
                p.pin();
            } else {
                p = null;
            }
            this.parent = p;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item returns quietly, while pin on a disposed item is reported
        // through Assertions.fail.
        if (this.disposed) return;
        if (this.refCount <= 0) {
            Assertions.fail("Release should only be called once");
        }
        this.refCount--;
        if (this.refCount == 0) {
            this.detach();
        }
    }

    /**
     * Releases the stored parent once, matching the single parent pin made on the first pin, then
     * clears the reference.
     */
    public final void detach() {
        this.owner.pinnedItems.remove(this);
        PinnableItem p = this.parent;
        if (p != null) {
            p.release();
        }
        this.parent = null;
    }
}
