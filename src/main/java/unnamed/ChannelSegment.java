/*
 * Stores a fixed block of channel cells in one atomic array and settles the state of a cancelled
 * cell. Each cell uses two adjacent slots: the element at 2i and the state at 2i+1. getState,
 * setState, casState and setElement all address cells this way. processCell moves a waiting cell
 * to an interrupted state with casState, clears its element and, through cleanUp, may report the
 * cell's global index to the owning ChannelCore.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentBase {
    public final ChannelCore channel;
    public final AtomicReferenceArray cells;

    public ChannelSegment(long j, ChannelSegment channelSegment, ChannelCore channel, int i) {
        super(j, channelSegment, i);
        this.channel = channel;
        // Two slots per cell, so SEGMENT_SIZE cells need twice as many entries.
        this.cells = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.SegmentBase
    public final int getSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override // unnamed.SegmentBase
    public final void processCell(int i, CancelContext cancelContext) {
        // Indices in the upper half select INTERRUPTED_SEND and are folded back to a cell number:
        // SEGMENT_SIZE + 3 becomes cell 3 with z true.
        boolean z = i >= ChannelStates.SEGMENT_SIZE;
        if (z) {
            i -= ChannelStates.SEGMENT_SIZE;
        }
        this.cells.get(i * 2);
        while (true) {
            Object state = getState(i);
            if ((state instanceof Flag) || (state instanceof SecondaryFlag)) {
                // If another thread changes the state first, the CAS fails and the loop re-reads
                // it. Only a successful CAS clears the element and runs cleanUp, which receives
                // !z, so ChannelCore is notified only in the lower-half case.
                if (casState(i, state, z ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RECEIVE)) {
                    setElement(i, null);
                    cleanUp(i, !z);
                    if (z) {
                        this.channel.getClass();
                    }
                    return;
                }
            } else if (state == ChannelStates.INTERRUPTED_SEND || state == ChannelStates.INTERRUPTED_RECEIVE) {
                setElement(i, null);
                if (z) {
                    this.channel.getClass();
                    return;
                }
                return;
            } else if (state == ChannelStates.PENDING_RESUME || state == ChannelStates.PENDING_EXPAND) {
                // Another party is resuming this cell; spin until it settles.
                continue;
            } else {
                if (state != ChannelStates.DONE && state != ChannelStates.BUFFERED && state != ChannelStates.CLOSED) {
                    Logger2.report(state, "unexpected state: ");
                    return;
                }
                return;
            }
        }
    }

    /**
     * Retries while the slot still holds the expected value, and returns false only once it holds
     * something else.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray;
        int i2 = (i * 2) + 1;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void cleanUp(int i, boolean z) {
        if (z) {
            ChannelCore channel = this.channel;
            channel.getClass();
            long segmentSize = ChannelStates.SEGMENT_SIZE;
            // Global index: segment 2, cell 5 maps to 2 * SEGMENT_SIZE + 5.
            channel.cancelCell((this.id * segmentSize) + i);
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.cells.set((i * 2) + 1, obj);
    }
}
