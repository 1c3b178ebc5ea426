/*
 * Passes every argument, including the composer and both flag words, straight to ChipHolder.show,
 * which does the drawing; the class holds no state.
 */
package unnamed;

/** A toggleable chip (material3 FilterChip) with a leading icon and a size modifier. */
public final class LabelToggles {
    private LabelToggles() {
    }

    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object a5, Object a6, Object a7, Object a8,
            Object a9, ComposerHandle composer, int changed, int defaults) {
        ChipHolder.show(selected, onClick, label, modifier, enabled, a5, a6, a7, a8, a9, composer, changed, defaults);
    }
}
