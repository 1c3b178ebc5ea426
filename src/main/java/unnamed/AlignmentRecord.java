/*
 * Keys are lines and values are boxed positions. Recording a line again replaces its earlier
 * position, and record is simply put.
 */
package unnamed;

import java.util.HashMap;

/** The positions of alignment lines found by a lookahead delegate, by line. */
public final class AlignmentRecord {
    public final HashMap positions = new HashMap();

    public void put(int position, g3 line) {
        positions.put(line, position);
    }

    public void record(int position, g3 line) {
        put(position, line);
    }
}
