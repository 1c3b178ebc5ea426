/*
 * Mutable index into a list of segments; moveBy shifts it by a signed delta, and offsetOf reads an
 * anchor's own offset without using the cursor.
 */
package unnamed;

import java.util.List;

/** A position in a list of segments. */
public final class Cursor {
    public final List segments;
    public int position;

    public Cursor(List segments, int position) {
        this.segments = segments;
        this.position = position;
    }

    public void moveBy(int delta) {
        position += delta;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.offset;
    }
}
