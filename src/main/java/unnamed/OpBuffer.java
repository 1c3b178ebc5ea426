/*
 * Records ops in push order while their arguments sit in flat arrays behind moving cursors, so an
 * op's arguments are the slots reserved last when it was pushed.
 */
package unnamed;

import java.util.Arrays;

/**
 * Recorded changes of the copied composer: the ops in frames, their int arguments in ints (cursor
 * = ints used) and their object arguments in objectArgs (objectCursor = objects used).
 */
public class OpBuffer {
    public RecordedOp[] frames = new RecordedOp[16];
    public int frameCount;
    public int[] ints = new int[16];
    public int cursor;
    public Object[] objectArgs = new Object[16];
    public int objectCursor;

    // Appends op and reserves its argument slots, which the caller then fills.
    public final void push(RecordedOp op) {
        if (frameCount == frames.length) {
            frames = Arrays.copyOf(frames, frameCount * 2);
        }
        frames[frameCount++] = op;
        if (cursor + op.start > ints.length) {
            // With 16 ints, cursor 14 and op.start 5, 19 exceeds 16 and the array grows to max(32,
            // 19) = 32.
            ints = Arrays.copyOf(ints, Math.max(ints.length * 2, cursor + op.start));
        }
        cursor += op.start;
        if (objectCursor + op.objects > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectCursor + op.objects));
        }
        objectCursor += op.objects;
    }

    public final void clear() {
        Arrays.fill(frames, 0, frameCount, null);
        // Object arguments are nulled so they can be collected; ints are simply reserved over.
        Arrays.fill(objectArgs, 0, objectCursor, null);
        frameCount = 0;
        cursor = 0;
        objectCursor = 0;
    }
}
