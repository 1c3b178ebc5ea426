/*
 * Holder for the layout coordinates of a placed node; it keeps the reference it was given rather
 * than a copy.
 */
package unnamed;

/** Where a laid-out node sits: the real LayoutCoordinates the layout hands to onGloballyPositioned. */
public final class NodeCoordinates {
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public NodeCoordinates(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
