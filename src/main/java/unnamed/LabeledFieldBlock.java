/*
 * Holds the arguments of one showLabeledField call so the composition can run it again. g casts
 * its first argument to Composer and calls showLabeledField with the stored values.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of PlanScreensKt.showLabeledField. */
public final class LabeledFieldBlock implements zc0 {
    public final String label;
    public final String value;
    public final SuspendFunction1 onChange;
    public final Modifier2 modifier;
    public final int changed;

    public LabeledFieldBlock(String label, String value, SuspendFunction1 onChange, Modifier2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Uses the changed value captured at construction rather than changedArg, with its low bit
        // set: 6 becomes 7.
        PlanScreensKt.showLabeledField(label, value, onChange, modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
