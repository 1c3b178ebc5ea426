/*
 * Holds every argument of showSelectableList so a recomposition can call it again with the same
 * values.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of PlanScreensKt.showSelectableList. */
public final class SelectableListBlock implements zc0 {
    public final String label;
    public final java.util.List options;
    public final String selected;
    public final SuspendFunction1 onSelect;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SelectableListBlock(String label, java.util.List options, String selected, SuspendFunction1 onSelect, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags go back with the low bit set; g's own changed argument is
        // ignored, and composerArg must be a Composer for the cast.
        PlanScreensKt.showSelectableList(label, options, selected, onSelect, enabled, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
