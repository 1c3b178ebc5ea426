/*
 * Converts between packed long colors and an android Paint: reading adjusts the color space id
 * held in the low six bits, writing packs to ARGB, and blend modes are mapped from ints.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final long getSafeColor(Paint paint) {
        int flags = ColorOps.flags;
        long colorLong = paint.getColorLong();
        long colorSpaceId = colorLong & 63;
        // For example low bits 20 become 21 while all higher bits are kept; ids 0 to 15 pass
        // through.
        if (colorSpaceId < 16) {
            return colorLong;
        }
        // Color space ids from 16 upward are shifted by one.
        return (colorLong & (-64)) | (colorSpaceId + 1);
    }

    public final void setColorLong(Paint paint, long color) {
        int i = (int) (color & 63);
        if (i != KnownColorSpaces.SRGB.id && i != KnownColorSpaces.LINEAR_SRGB.id && i != KnownColorSpaces.DISPLAY_P3.id) {
            paint.setColor(ColorConversions.toArgb(color));
        } else {
            paint.setColor(ColorConversions.toArgb(ColorOps.convert(color, KnownColorSpaces.XYZ)));
        }
    }

    public final void setBlendModeFromInt(Paint paint, int i) {
        paint.setBlendMode(BlendModes.fromInt(i));
    }
}
