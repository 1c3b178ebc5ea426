/*
 * Only arrangeInRow must be implemented; spacing defaults to 0.
 */
package unnamed;

/** Places children along a row (the project's copy of Compose's Arrangement.Horizontal). */
public interface RowArrangement {
    /** The gap between children in dp; 0 unless the arrangement spaces them. */
    default float spacing() {
        return 0.0F;
    }

    void arrangeInRow(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
