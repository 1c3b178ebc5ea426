/*
 * Batches node-tree edits made during composition and writes them as ops into the renderer buffer
 * of renderDelegate. Pending ups and downs (pendingNodeCount and pendingNodes) and one pending
 * remove or move (pendingRemoveCount with removeIndex, or with moveFrom and moveTo) are held back
 * and merged before being written. flushPendingOps writes pending ups and downs first, so ops land
 * in the order the edits were made.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    public final ComposerState composer;
    public boolean isRecording;
    public int moveFrom;
    public int moveTo;
    /**
     * Nodes queued for downward steps. flushPending writes them as one DownsOp array.
     */
    public final ArrayList pendingNodes;
    /**
     * Count of upward steps not yet written.
     */
    public int pendingNodeCount;
    public int pendingRemoveCount;
    /**
     * -1 means no pending remove; in that case a pending count belongs to a move.
     */
    public int removeIndex;
    public RenderDelegate renderDelegate;
    public int seekPosition;
    public final GroupStack groupStack = new GroupStack();
    public boolean isTracking = true;

    public GroupWriter(ComposerState composer, RenderDelegate renderDelegate) {
        this.composer = composer;
        this.renderDelegate = renderDelegate;
        this.pendingNodes = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * Steps up one node. If a down is still queued, dropping it cancels the pair; otherwise an up
     * is counted. Pending removes or moves are written first, so they apply at the current depth.
     */
    public final void popNode() {
        flushPendingOps();
        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
        } else {
            this.pendingNodeCount++;
        }
    }

    public final void flushPending() {
        int count = this.pendingNodeCount;
        if (count > 0) {
            OpBuffer buffer = this.renderDelegate.renderer;
            buffer.push(UpsOp.INSTANCE);
            // Writes the count into the int slot of the frame just pushed.
            buffer.ints[buffer.cursor - buffer.frames[buffer.frameCount - 1].start] = count;
            this.pendingNodeCount = 0;
        }
        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            RenderDelegate delegate = this.renderDelegate;
            Object[] array = nodes.toArray(new Object[0]);
            if (!(array.length == 0)) {
                delegate.renderer.push(DownsOp.INSTANCE);
                OpWriter.writeArray(delegate.renderer, 0, array);
            }
            nodes.clear();
        }
    }

    public final void flushPendingOps() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                // Pending ups and downs are written before the remove, so the remove applies at
                // the position they lead to.
                flushPending();
                OpBuffer buffer = this.renderDelegate.renderer;
                buffer.push(RemoveOp.INSTANCE);
                int[] ints = buffer.ints;
                int offset = buffer.cursor - buffer.frames[buffer.frameCount - 1].start;
                ints[offset] = index;
                ints[offset + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flushPending();
                OpBuffer buffer = this.renderDelegate.renderer;
                buffer.push(MoveOp.INSTANCE);
                int[] ints = buffer.ints;
                int offset = buffer.cursor - buffer.frames[buffer.frameCount - 1].start;
                // Move arguments fill the frame's first three int slots: from, to, count.
                ints[offset + 1] = to;
                ints[offset] = from;
                ints[offset + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekToEdge(boolean toEnd) {
        SlotCursor cursor = this.composer.slots;
        int target = toEnd ? cursor.end : cursor.current;
        int distance = target - this.seekPosition;
        // Seeks only move forward, and a distance of 0 writes nothing. For example, with
        // seekPosition 4 and a target of 10, it writes a SeekOp of 6 and sets seekPosition to 10.
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OpBuffer buffer = this.renderDelegate.renderer;
            buffer.push(SeekOp.INSTANCE);
            buffer.ints[buffer.cursor - buffer.frames[buffer.frameCount - 1].start] = distance;
            this.seekPosition = target;
        }
    }

    public final void recordRemove(int index, int count) {
        if (count > 0) {
            if (!(index >= 0)) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }
            // Removes at the same index are merged: 2 at index 5 followed by 3 at index 5 becomes
            // one remove of 5 at index 5. Any other index first writes whatever is pending.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushPendingOps();
            this.removeIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
