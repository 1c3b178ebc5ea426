/*
 * An immutable text-shadow value. Colour and offset arrive already packed into longs, and all
 * three values are stored unchanged.
 */
package unnamed;

/** A text shadow: its packed colour, packed offset (x high, y low) and blur radius. */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
