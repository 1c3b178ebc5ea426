/*
 * Tests whether a point lies within a rectangle with inclusive bounds: with a=0, b=0, c=10, d=5,
 * the point (10, 5) is inside but (10.1, 5) is not.
 */
package unnamed;

public abstract class RectUtils {
    public static final boolean contains(sn1 rect, float x, float y) {
        float left = rect.a;
        if (left <= x && x <= rect.c) {
            float top = rect.b;
            if (top <= y && y <= rect.d) {
                return true;
            }
        }
        return false;
    }
}
