/*
 * Holds an integer rectangle and hands its width and height to the superclass. It also offers two
 * static helpers: one packs Compose layout constraints with per-field defaults, and one places
 * content along a single axis inside a container.
 */
package unnamed;

/** Integer bounds (left, top, right, bottom) of something placed, e.g. a popup's anchor. */
public class Bounds extends kg1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        // Width and height are derived here; for example, Bounds(10, 20, 110, 70) passes 100 and
        // 50 to the super constructor.
        super(right - left, bottom - top);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Packed layout constraints (ui's Constraints(minWidth, maxWidth, minHeight, maxHeight)); each set
     * bit of mask leaves that value at its default (0 for minimums, Infinity for maximums).
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        // For example, mask 10 (bits 2 and 8) keeps minWidth and minHeight as given but makes both
        // maximums Infinity, that is, unbounded.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? infinity : maxHeight);
    }

    /** Position along one axis: content starts at position (ends there right-to-left), kept inside the container. */
    public static int compute(int position, int contentSize, int containerSize, boolean ltr) {
        // Right-to-left treats position as the end edge, so the start moves back by contentSize.
        // For example, position 80, content 30 and container 100 give start 50 in RTL, while LTR
        // gives min(80, 70) = 70.
        int start = ltr ? position : position - contentSize;
        // The upper bound keeps the content's end inside the container. Content wider than the
        // container makes that bound negative, and max with 0 then pins the start at 0.
        return Math.max(0, Math.min(start, containerSize - contentSize));
    }
}
