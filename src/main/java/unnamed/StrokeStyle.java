/*
 * Describes a stroke's geometry and turns a packed colour plus an optional stroke into an
 * anti-aliased Android Paint. The mask given to the constructor replaces selected arguments with
 * fixed values before they are stored.
 */
package unnamed;

/**
 * A stroke (graphics Stroke): width, miter, cap and join; mask bits mark defaults as in Stroke's
 * constructor (bit 1 miter = 4, bit 2 cap = butt, bit 3 join = miter). Cap/join 0 butt/miter, 1 round, 2 square/bevel.
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        // For example, mask 6 (bits 2 and 4) stores miter 4 and cap 0 whatever was passed, while
        // the join argument is kept.
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** Colour packed as Color.value (sRGB: ARGB in the high 32 bits). */
    public static int argb(long color) {
        // The unsigned shift keeps the high 32 bits whole, so 0xFF112233_00000000 gives
        // 0xFF112233, an opaque colour.
        return (int) (color >>> 32);
    }

    /** A paint for the colour; a null stroke fills. */
    public static android.graphics.Paint paint(long color, StrokeStyle stroke) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        if (stroke == null) {
            paint.setStyle(android.graphics.Paint.Style.FILL);
            return paint;
        }
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeMiter(stroke.miter);
        // Unknown cap or join codes fall back to BUTT and MITER, the same as code 0.
        paint.setStrokeCap(stroke.cap == 1 ? android.graphics.Paint.Cap.ROUND : stroke.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(stroke.join == 1 ? android.graphics.Paint.Join.ROUND : stroke.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        return paint;
    }
}
