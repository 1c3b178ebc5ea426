/*
 * Reports 0 width and height and an empty alignment-line map, and placeChildren places nothing.
 * Each call to getAlignmentLines returns the JDK's immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The measure result of a layout that has not been measured: zero size, no lines, nothing to place. */
public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
