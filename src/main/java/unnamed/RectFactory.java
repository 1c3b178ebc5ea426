/*
 * Unpacks a position and a size and adds them, so offset (10, 20) with size (5, 5) gives left 10,
 * top 20, right 15, bottom 25.
 */
package unnamed;

/** Makes rectangles from packed offsets and sizes (x or width in the high 32 bits). */
public final class RectFactory {
    private RectFactory() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
