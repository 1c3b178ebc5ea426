/*
 * Each segment knows its neighbours through volatile prev and next links, and one atomic integer
 * counts cleaned slots in its upper 16 bits above a pointer count in the lower ones. When the last
 * slot is cleaned while the pointer bits are zero, onSlotCleaned splices the segment out by
 * linking its neighbours to each other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of a lock-free list of fixed-size slot arrays (a channel's cells or a semaphore's
 * waiters): id is its place in the list; once every slot was cleaned it unlinks itself.
 */
public abstract class SegmentBase {
    public final long id;
    public volatile SegmentBase prev;
    public volatile SegmentBase next;
    private final AtomicInteger cleanedAndPointers;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers);
    }

    /**
     * The number of slots. Semaphore segments name this getSegmentSize and channel segments
     * getSize; each spelling hands on to the other, and every segment overrides one.
     */
    public int getSize() {
        return getSegmentSize();
    }

    public int getSegmentSize() {
        return getSize();
    }

    /**
     * Handles the cancellation of the waiter in slot i. Channel segments name this processCell
     * and semaphore segments clearSlot; each spelling hands on to the other.
     */
    public void processCell(int i, CancelContext context) {
        clearSlot(i, context);
    }

    public void clearSlot(int i, kotlin.coroutines.CoroutineContext context) {
        processCell(i, context instanceof CancelContext ? (CancelContext) context : null);
    }

    public final void onSlotCleaned() {
        // Adding 1 << 16 counts one cleaned slot; the sum equals size << 16 only when every slot
        // is cleaned and the low pointer bits are 0. Example: size 32, pointers 0, the 32nd call
        // gives 2097152, which matches.
        if (cleanedAndPointers.addAndGet(1 << 16) == getSize() << 16) {
            SegmentBase before = prev;
            SegmentBase after = next;
            if (after != null) {
                after.prev = before;
            }
            if (before != null) {
                before.next = after;
            }
        }
    }
}
