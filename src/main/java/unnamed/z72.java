/*
 * Holds a geometric transform for text as two floats: a horizontal scale and a horizontal skew.
 */
package unnamed;

/** A geometric text transform: horizontal scale (a) and horizontal skew (b). */
public final class z72 {
    public final float a;
    public final float b;

    public z72(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
