/*
 * Implementers compute the result from the anchor, the packed window size and the menu height.
 */
package unnamed;

/** Places a popup menu vertically: its top given the anchor bounds, the window size and the menu height. */
public interface g31 {
    int a(AnchorBounds anchorBounds, long windowSize, int menuHeight);
}
