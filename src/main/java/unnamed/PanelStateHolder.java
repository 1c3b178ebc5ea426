/*
 * Keeps the current insets in a MutableFlag seeded with the given style. Every side is answered by
 * reading that value at call time, so a setInsets shows on the very next read. getInsets returns
 * the stored value cast to WindowInsets.
 */
package unnamed;

/**
 * A panel's insets that change (material3's MutableWindowInsets): they start as the panel's
 * style and become what is left of it once outer layouts have consumed part of it.
 */
public final class PanelStateHolder implements PanelStyle {
    public final MutableFlag insets;

    public PanelStateHolder(PanelStyle style) {
        this.insets = new MutableFlag(style, EmptyValue.DEFAULT);
    }

    public androidx.compose.foundation.layout.WindowInsets getInsets() {
        return (androidx.compose.foundation.layout.WindowInsets) insets.getValue();
    }

    public void setInsets(androidx.compose.foundation.layout.WindowInsets value) {
        insets.setValue(value);
    }

    /**
     * Each side delegates to the stored insets with the same density and, for left and right, the
     * same direction.
     */
    @Override
    public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction) {
        return getInsets().getLeft(density, direction);
    }

    @Override
    public int getTop(androidx.compose.ui.unit.Density density) {
        return getInsets().getTop(density);
    }

    @Override
    public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction) {
        return getInsets().getRight(density, direction);
    }

    @Override
    public int getBottom(androidx.compose.ui.unit.Density density) {
        return getInsets().getBottom(density);
    }
}
