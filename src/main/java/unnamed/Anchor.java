/*
 * offset is fixed when the anchor is made and can never change.
 */
package unnamed;

/** A remembered position in a list of segments. */
public final class Anchor {
    public final int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
