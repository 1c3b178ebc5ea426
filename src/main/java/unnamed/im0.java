/*
 * Immutable pixel rectangle; nothing checks that left is at most right or top at most bottom, so
 * callers must keep that order.
 */
package unnamed;

// An integer rectangle in pixels (compose-ui's IntRect): a = left, b = top, c = right, d = bottom.
public final class im0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public im0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
