/*
 * Captures the arguments of one showProgressSection call so that the call can be run again. g
 * receives the composer and calls the section a second time with exactly the captured values.
 */
package unnamed;

/** Restart body of PlanScreensKt.showProgressSection. */
public final class FormSectionBlock implements zc0 {
    public final InventoryViewModel inventory;
    public final boolean signedIn;
    public final boolean enabled;
    public final SuspendFunction1 onChange;
    public final Condition condition;
    public final Condition condition2;
    public final Condition condition3;
    public final int changed;

    public FormSectionBlock(InventoryViewModel inventory, boolean signedIn, boolean enabled, SuspendFunction1 onChange, Condition condition, Condition condition2, Condition condition3, int changed) {
        this.inventory = inventory;
        this.signedIn = signedIn;
        this.enabled = enabled;
        this.onChange = onChange;
        this.condition = condition;
        this.condition2 = condition2;
        this.condition3 = condition3;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws; the second argument is
        // ignored.
        Composer composer = (Composer) composerArg;
        // ORs 1 into the captured changed mask, setting its lowest bit; every other bit goes back
        // exactly as captured.
        PlanScreensKt.showProgressSection(inventory, signedIn, enabled, onChange, condition, condition2, condition3, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
