/*
 * Builds one shared LayoutSnapshot at class load and keeps it as the default. It uses zero sizes
 * and bounds, an empty measure result, a scope on the empty context, the standard scale, default
 * extents and the vertical axis.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final LayoutSnapshot DEFAULT;

    static {
        EmptyMeasureResult measureResult = new EmptyMeasureResult();
        TaskScope scope = Scopes.create(EmptyContext.INSTANCE);
        ScaleInfo scale = ScaleInfos.standard();
        long bounds = Bounds.create(0, 0, 0, 0, 15);
        DEFAULT = new LayoutSnapshot(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, scale, bounds, 0, Extents.DEFAULT, 0, 0, 0,
                Axis.Vertical, 0, 0);
    }
}
