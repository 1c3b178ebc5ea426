/*
 * Holds one immutable int mask whose bits combine, so 3 means underline plus line-through.
 */
package unnamed;

/** A text decoration as a bit mask (1 underline, 2 line-through). */
public final class i62 {
    public final int a;

    public i62(int mask) {
        this.a = mask;
    }
}
