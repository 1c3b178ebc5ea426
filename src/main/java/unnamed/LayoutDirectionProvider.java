/*
 * A Compose Density that also reports its layout direction and whether it is attached.
 */
package unnamed;

public interface LayoutDirectionProvider extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    boolean isAttached();
}
