/*
 * Adds only a name over BorderSpec; the width and colour pass through unchanged.
 */
package unnamed;

/** A border stroke under another name; see Border. */
public class BorderStroke extends BorderSpec {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
