/*
 * Places measured children for one parent: the scope carries the parent width and layout
 * direction, and the static helpers compute a position and call placeAt on the kg1.
 */
package unnamed;

/** Where children are placed: the parent's width and layout direction (right-to-left mirrors x). */
public class jg1 {
    public final int parentWidth;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public jg1(int parentWidth, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** Places placeable at (x, y) from the start edge, mirrored in right-to-left layouts. */
    public static void j(jg1 scope, kg1 placeable, int x, int y) {
        if (scope.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            // The child's start edge is mirrored: with a parent 100 wide, a child 30 wide and x
            // 10, the child lands at 100 - 30 - 10 = 60, so its right edge sits 10 from the
            // parent's right.
            placeable.placeAt(scope.parentWidth - placeable.f - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    /** Places placeable at (x, y), not mirrored. */
    public static void h(jg1 scope, kg1 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places placeable at a packed offset (x high, y low), not mirrored. */
    public static void i(jg1 scope, kg1 placeable, long offset) {
        // The shift takes the high 32 bits as x and the cast keeps the low 32 bits as y; offset (5
        // << 32) | 7 places the child at (5, 7).
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }
}
