/*
 * Pairs a RectArray of node rects with a RequestRegistry of callbacks. dispatch reports an entry
 * only when dirty is true and that entry's UPDATED bit is set, so a change must set both before
 * scheduleUpdate is called. One posted dispatch then reports each changed rect to every request
 * chained under its node id.
 */
package unnamed;

/** The rects of an owner's layout nodes, and the requests waiting to be told when one changes. */
public final class RectManager {
    // Bit of an entry's flag word: the rect changed since its requests were last told.
    public static final long UPDATED = 0x8000000000000000L;

    public final RectArray rects = new RectArray();
    public final RequestRegistry requests = new RequestRegistry();
    public boolean dirty;
    private boolean scheduled;

    public int indexOf(UiNode node) {
        return rects.indexOf(node.id);
    }

    /** Tells the waiting requests on the main thread, once for a batch of changes. */
    public void scheduleUpdate() {
        // Calls made before the posted dispatch runs do nothing, so many changes share one
        // dispatch.
        if (scheduled) {
            return;
        }
        scheduled = true;
        // The Handler uses the main looper, so dispatch runs later on the main thread, not inside
        // this call.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::dispatch);
    }

    /** Hands each request of a changed node that node's rect, and clears the changes. */
    public void dispatch() {
        // scheduled is cleared first, so a change made during dispatch can post a new one.
        scheduled = false;
        if (!dirty) {
            return;
        }
        dirty = false;
        long[] data = rects.data;
        for (int i = 0; i < rects.size; i += 3) {
            long flags = data[i + 2];
            if ((flags & UPDATED) == 0) {
                continue;
            }
            // The bit is cleared before the callbacks run, so a rect marked again by a callback
            // waits for a later dispatch.
            data[i + 2] = flags & ~UPDATED;
            // Each long holds two ints with the high half first: data[i] gives left and top, and
            // data[i + 1] gives right and bottom.
            androidx.compose.ui.unit.IntRect rect = new androidx.compose.ui.unit.IntRect(
                    (int) (data[i] >> 32), (int) data[i], (int) (data[i + 1] >> 32), (int) data[i + 1]);
            // The int cast drops UPDATED and keeps the node id, which is the registry key; a node
            // with no request gives null, and the loop then does nothing.
            BringIntoViewRequest request = (BringIntoViewRequest) requests.byNodeId.get((int) flags);
            for (; request != null; request = request.next) {
                request.callback.invoke(rect);
            }
        }
    }
}
