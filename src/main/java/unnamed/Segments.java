/*
 * Filters a cursor's segments by index, keeping their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reading segments from a cursor. */
public final class Segments {
    private Segments() {
    }

    /** The cursor's segments before the given position. */
    public static List collect(Cursor cursor, Object filter, int position, Object mapper) {
        ArrayList result = new ArrayList();
        for (Object item : cursor.segments) {
            // Every item must be a Segment or the cast throws; filter and mapper are not read.
            // Example: indexes 0, 1, 2 with position 2 keep 0 and 1.
            if (((Segment) item).index < position) result.add(item);
        }
        return result;
    }
}
