/*
 * Static placement helper that moves only Placeable items.
 */
package unnamed;

/** The scope measured children are placed in. */
public class Placer {
    /** Places item at (x, y) when it is a placeable child. */
    public static void place(Placer placer, MeasuredItem item, int x, int y) {
        // The placer argument is ignored, and an item that is not a Placeable is skipped without
        // error.
        if (item instanceof Placeable) {
            ((Placeable) item).placeAt(x, y);
        }
    }
}
