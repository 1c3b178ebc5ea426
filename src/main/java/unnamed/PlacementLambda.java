/*
 * Puts the item at 0, 0 when it is a Placeable and leaves any other measured item untouched.
 */
package unnamed;

/** Placement block that puts one measured child at the top-left corner. */
public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MeasuredItem item;
    public final int kind;

    public PlacementLambda(MeasuredItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope argument plays no part, and the position goes straight onto the Placeable.
        if (item instanceof Placeable) {
            ((Placeable) item).placeAt(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
