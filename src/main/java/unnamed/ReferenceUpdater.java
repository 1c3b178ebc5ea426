/*
 * Provides compare-and-swap operations on a PendingFuture's waiters, value and listeners fields,
 * plus plain field writes on a WaiterNode. Each swap succeeds only if the current field is the
 * very reference expected.
 */
package unnamed;

// Swaps the future's fields while holding the future's own monitor.
public final class ReferenceUpdater extends LongBitsCodec {

    /**
     * Returns false and leaves waiters untouched when another reference is there; otherwise it
     * installs newVal and returns true.
     */
    @Override
    public final boolean compareRange(PendingFuture update, WaiterNode expect, WaiterNode newVal) {
        boolean swapped;
        synchronized (update) {
            if (update.waiters != expect) {
                swapped = false;
            } else {
                update.waiters = newVal;
                swapped = true;
            }
        }
        return swapped;
    }

    @Override
    public final boolean equalsValue(PendingFuture update, Object expect, Object newValue) {
        boolean swapped;
        synchronized (update) {
            if (update.value != expect) {
                swapped = false;
            } else {
                update.value = newValue;
                swapped = true;
            }
        }
        return swapped;
    }

    /**
     * Takes no new value: on success the listeners field always becomes ListenerNode.TOMBSTONE.
     */
    @Override
    public final boolean matchesFilter(PendingFuture update, ListenerNode expect) {
        ListenerNode undispatched = ListenerNode.TOMBSTONE;
        boolean swapped;
        synchronized (update) {
            if (update.listeners != expect) {
                swapped = false;
            } else {
                update.listeners = undispatched;
                swapped = true;
            }
        }
        return swapped;
    }

    /**
     * A plain write with no lock, unlike the three swaps above.
     */
    @Override
    public final void onEvent(WaiterNode wrapper, WaiterNode state) {
        wrapper.next = state;
    }

    @Override
    public final void onError(WaiterNode wrapper, Thread thread) {
        wrapper.thread = thread;
    }
}
