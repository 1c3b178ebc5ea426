/*
 * Each member of one naming is paired with its twin in the other, and each default calls its
 * partner, so an implementation overrides one member of each pair and calls through either name
 * reach it. getSource and getPlaceBlock default to null.
 */
package unnamed;

import java.util.Map;

/**
 * The result of measuring a layout: its size, alignment lines and how to place its children.
 * Implementations use either naming (width/height/alignmentLines/placeChildren or
 * priority/capacity/options/flush); each name reaches the one written.
 */
public interface MeasureResult {
    /**
     * For example, overriding getWidth to return 40 makes getPriority return 40 too.
     */
    default int getWidth() {
        return getPriority();
    }

    default int getPriority() {
        return getWidth();
    }

    default int getHeight() {
        return getCapacity();
    }

    default int getCapacity() {
        return getHeight();
    }

    default Map getAlignmentLines() {
        return getOptions();
    }

    default Map getOptions() {
        return getAlignmentLines();
    }

    default void placeChildren() {
        flush();
    }

    default void flush() {
        placeChildren();
    }

    /** The rulers this layout provides; none unless an implementation says so. */
    default ContinuationMarker getSource() {
        return null;
    }

    /** The block that places the children, where an implementation keeps one. */
    default vc0 getPlaceBlock() {
        return null;
    }
}
