/*
 * Segment of a linked chain holding a fixed number of atomic slots, SEGMENT_SIZE per segment.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreSymbols.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int index, CoroutineContext coroutineContext) {
        // The slot is overwritten with the cancelled marker rather than nulled, then the base
        // class is told through onSlotCleaned.
        this.slots.set(index, SemaphoreSymbols.CANCELLED_SLOT);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
