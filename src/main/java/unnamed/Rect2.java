/*
 * An immutable float rectangle. Its helpers convert to and from the packed long form, which holds
 * the raw bits of the first float in the high half and those of the second in the low half.
 */
package unnamed;

/** A float rectangle (left, top, right, bottom). */
public final class Rect2 {
    /**
     * A zero-sized rectangle at the origin; zero is the same object under another name.
     */
    public static final Rect2 EMPTY = new Rect2(0f, 0f, 0f, 0f);
    public static final Rect2 zero = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner, packed (x in the high 32 bits). */
    public long topLeft() {
        // Masking top with 0xffffffffL keeps its sign bit out of the high half. For example, left
        // 1f and top -1f pack to 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** The size, packed (width in the high 32 bits). */
    public long size() {
        return (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
    }

    public float getWidth() {
        // Width and height come out negative when right < left or bottom < top, because nothing
        // reorders the edges.
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low). */
    public Rect2 translate(long offset) {
        // The high half is read back as x and the low half as y, the reverse of how topLeft packs
        // them.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
