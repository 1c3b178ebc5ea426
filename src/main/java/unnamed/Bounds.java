package unnamed;

/** Integer bounds (left, top, right, bottom) of something placed, e.g. a popup's anchor. */
public class Bounds extends kg1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        super(right - left, bottom - top);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Position along one axis: content starts at position (ends there right-to-left), kept inside the container. */
    public static int compute(int position, int contentSize, int containerSize, boolean ltr) {
        int start = ltr ? position : position - contentSize;
        return Math.max(0, Math.min(start, containerSize - contentSize));
    }
}
