/*
 * Width and height are mutable and can change after construction.
 */
package unnamed;

/** A measured child: its size in pixels. */
public class MeasuredItem {
    public int width;
    public int height;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
