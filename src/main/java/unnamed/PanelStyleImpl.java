/*
 * Combines two insets side by side, each getter taking the larger of the two; for example, a left
 * of 0 in one and 24 in the other gives 24.
 */
package unnamed;

/** A panel's insets made of two insets: on each side the larger of the two (WindowInsets.union). */
public final class PanelStyleImpl implements PanelStyle {
    public final androidx.compose.foundation.layout.WindowInsets first;
    public final androidx.compose.foundation.layout.WindowInsets second;

    public PanelStyleImpl(androidx.compose.foundation.layout.WindowInsets first, androidx.compose.foundation.layout.WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction) {
        return Math.max(first.getLeft(density, direction), second.getLeft(density, direction));
    }

    @Override
    public int getTop(androidx.compose.ui.unit.Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction) {
        return Math.max(first.getRight(density, direction), second.getRight(density, direction));
    }

    @Override
    public int getBottom(androidx.compose.ui.unit.Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    /**
     * Equal only to another PanelStyleImpl with equal parts in the same order, so swapping first
     * and second gives the same sides but an unequal object.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PanelStyleImpl && ((PanelStyleImpl) other).first.equals(first) && ((PanelStyleImpl) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
