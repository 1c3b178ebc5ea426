/*
 * Computes a menu's transform origin from the anchor and menu rectangles. pivot runs once per
 * axis. The two fractions are packed into one long, x high and y low, and written to state wrapped
 * in a ColorValue.
 */
package unnamed;

/**
 * Called with the anchor and menu bounds once the menu is placed (kind 2): stores the menu's
 * transform origin, the point of the menu nearest the anchor, packed as two floats.
 */
public final class TransformCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public TransformCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        androidx.compose.ui.unit.IntRect anchor = (androidx.compose.ui.unit.IntRect) anchorBounds;
        androidx.compose.ui.unit.IntRect menu = (androidx.compose.ui.unit.IntRect) menuBounds;
        float pivotX = pivot(menu.getLeft(), menu.getRight(), anchor.getLeft(), anchor.getRight());
        float pivotY = pivot(menu.getTop(), menu.getBottom(), anchor.getTop(), anchor.getBottom());
        // Masking y's bits keeps a negative int from sign-extending over x's half of the long.
        state.setValue(new ColorValue((long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }

    // Fraction of the menu's extent where the anchor's overlap (or nearest edge) lies.
    private static float pivot(int start, int end, int anchorStart, int anchorEnd) {
        int size = end - start;
        // An empty or inverted extent would divide by zero, so the centre is used instead.
        if (size <= 0) {
            return 0.5f;
        }
        if (anchorStart >= end) {
            return 1.0f;
        }
        if (anchorEnd <= start) {
            return 0.0f;
        }
        int overlapStart = Math.max(start, anchorStart);
        int overlapEnd = Math.min(end, anchorEnd);
        // For example, a menu spanning 100..300 with an anchor at 150..250 overlaps on 150..250,
        // whose midpoint 200 gives (200 - 100) / 200 = 0.5; an anchor at 0..120 gives midpoint 110
        // and 0.05.
        return ((overlapStart + overlapEnd) / 2.0f - start) / size;
    }
}
