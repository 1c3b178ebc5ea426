/*
 * An immutable rectangle whose intersection e reuses an existing instance whenever the result
 * equals one of its inputs.
 */
package unnamed;

/** A float rectangle: a = left, b = top, c = right, d = bottom. */
public final class sn1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public sn1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
    /** The intersection; this or other itself when it is all of that one. */
    public sn1 e(sn1 other) {
        float left = Math.max(a, other.a), top = Math.max(b, other.b);
        float right = Math.min(c, other.c), bottom = Math.min(d, other.d);
        // Checked first, so when both rectangles are equal this one is returned.
        if (left == a && top == b && right == c && bottom == d) return this;
        if (left == other.a && top == other.b && right == other.c && bottom == other.d) return other;
        // Disjoint inputs give right below left or bottom below top; for example (0,0,1,1) with
        // (2,2,3,3) yields (2,2,1,1), while (0,0,10,10) with (5,5,20,20) yields (5,5,10,10).
        return new sn1(left, top, right, bottom);
    }
}
