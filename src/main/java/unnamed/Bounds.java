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
}
