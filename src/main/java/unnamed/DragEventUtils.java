/*
 * Packs a DragEvent's position into one long, with the raw float bits of x in the high 32 bits and
 * y in the low 32 bits; masking y keeps its sign bit from spilling into x.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragEventUtils {
    public static final long getDragPosition(DataHolder dataHolder) {
        DragEvent dragEvent = (DragEvent) dataHolder.value;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }
}
