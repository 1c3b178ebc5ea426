/*
 * An immutable bundle of three values set once in the constructor. Readers take the public fields
 * directly, since the class has no accessors or logic.
 */
package unnamed;

/** What bringing an item into view needs: the list's layout source, the layout direction and the colour producer in scope. */
public final class BoundsTracker {
    /**
     * The list's layout information is held through the Condition interface rather than a
     * layout-specific type.
     */
    public final Condition layoutInfo;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final androidx.compose.ui.graphics.ColorProducer colorProducer;

    public BoundsTracker(Condition layoutInfo, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.ui.graphics.ColorProducer colorProducer) {
        this.layoutInfo = layoutInfo;
        this.layoutDirection = layoutDirection;
        this.colorProducer = colorProducer;
    }
}
