/*
 * Maps a measure scope and item index to a long offset.
 */
package unnamed;

public interface OffsetMeasurer {
    long measureOffset(MeasureScope scope, int index);
}
