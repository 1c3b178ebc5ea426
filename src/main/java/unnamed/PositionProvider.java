/*
 * A single-method contract that returns the menu's x coordinate from the anchor bounds, packed
 * window size, menu width and layout direction.
 */
package unnamed;

/** Places a popup menu horizontally relative to its anchor. */
public interface PositionProvider {
    int calculatePositionX(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
