/*
 * Public fields that a layer block writes and the drawing code reads. layoutDirection starts as
 * left-to-right; the other fields start null, false or zero.
 */
package unnamed;

/** The properties a layer block sets: shape, clip, size and the outline made from them. */
public final class LayerScope {
    public LayerShape shape;
    public boolean clip;
    public ShapeOutline outline;
    public long size;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public Object density;
}
