/*
 * A restart lambda that recomposes showStatusChip with the label, selection and flags captured
 * when it was built.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of PlanScreensKt.showStatusChip. */
public final class StatusChipBlock implements zc0 {
    public final String label;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public StatusChipBlock(String label, boolean selected, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition of the
        // chip.
        PlanScreensKt.showStatusChip(label, selected, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
