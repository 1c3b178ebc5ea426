/*
 * Passes the stroke width and packed colour straight through to Border and adds nothing of its
 * own.
 */
package unnamed;

/** A border stroke under another name; see Border. */
public class BorderSpec extends Border {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
