/*
 * Works out how far a scrollable must move for a target rectangle to lie inside its viewport.
 * calculateOffset measures against the given size, or placedSize when that size is 0. It returns
 * both axes as float bits packed into one long, which tryCompleteRequest compares to 0 and
 * computeOffset unpacks and sums.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A scrollable's bring-into-view state: its placed size, scroll offset and queued requests. */
public final class IntoViewModifier {
    public long placedSize = -1L;
    public long scrollOffset;
    public final RequestQueue requests = new RequestQueue();
    public boolean needsReset;
    public final AtomicReference<Rect2> fallbackBounds = new AtomicReference<>();

    public long getScrollOffset() {
        return scrollOffset;
    }

    /** The packed offset that moves the target fully inside the placed size, 0 per axis when it fits. */
    public long calculateOffset(Rect2 target, long scroll, long size) {
        long bounds = size == 0L ? placedSize : size;
        // Width sits in the high 32 bits and height in the low 32. The initial placedSize of -1
        // unpacks to -1 for both.
        float width = (float) (bounds >> 32), height = (float) (int) bounds;
        float dx = axis(target.left, target.right, width);
        float dy = axis(target.top, target.bottom, height);
        // dy is masked so that its sign bit does not spread into the dx half.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float axis(float start, float end, float size) {
        if (start < 0f) return start;
        // A target larger than the viewport moves no further than its start: start 80, end 300 and
        // size 100 give min(200, 80) = 80.
        if (end > size) return Math.min(end - size, start);
        return 0f;
    }

    /** True when the rectangle is already fully in view. */
    public static boolean tryCompleteRequest(IntoViewModifier modifier, Rect2 bounds, long scroll, long size, int mask) {
        return modifier.calculateOffset(bounds, scroll, size) == 0L;
    }

    /** The distance still to scroll for the newest queued request, 0 when none is queued. */
    public float computeOffset(androidx.compose.ui.unit.Constraints constraints, long size) {
        ObjectVector items = requests.items;
        if (items.size == 0) return 0f;
        Object bounds = ((PendingRequest2) items.content[items.size - 1]).bounds.get();
        if (bounds == null) return 0f;
        long offset = calculateOffset((Rect2) bounds, scrollOffset, size);
        // The low half holds dy and the high half dx, and the result is their sum.
        return Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) (offset >> 32));
    }
}
