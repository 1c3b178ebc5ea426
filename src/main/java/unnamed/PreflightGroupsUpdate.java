/*
 * When invoked, re-runs TaskScreens.preflightBoard with the captured view model and plan, adding
 * the low bit to the saved changed flags.
 */
package unnamed;

/** Restart body of TaskScreens.preflightBoard. */
public final class PreflightGroupsUpdate implements zc0 {
    public final KitchenViewModel viewModel;
    public final MealPlan plan;
    public final int changed;

    public PreflightGroupsUpdate(KitchenViewModel viewModel, MealPlan plan, int changed, int kind) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        // Only the composer argument is used; the second argument passed to g is not read.
        UiComposer composer = (UiComposer) composerArg;
        TaskScreens.preflightBoard(viewModel, plan, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
