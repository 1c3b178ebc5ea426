/*
 * A restart lambda for the step card: it holds every argument stepCard was called with. When
 * Compose reruns the scope, it calls stepCard again with the same values and the composer it is
 * handed.
 */
package unnamed;

/** Restart body of TaskScreens.stepCard. */
public final class StepCardUpdate implements zc0 {
    public final KitchenViewModel viewModel;
    public final MealPlan plan;
    public final PlanStep task;
    public final String status;
    public final boolean canStart;
    public final boolean highlighted;
    public final Callback0 onSelect;
    public final int changed;

    public StepCardUpdate(KitchenViewModel viewModel, MealPlan plan, PlanStep task, String status, boolean canStart, boolean highlighted, Callback0 onSelect, int changed) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.task = task;
        this.status = status;
        this.canStart = canStart;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit set by changed | 1 forces the card to recompose; changedArg is not used.
        TaskScreens.stepCard(viewModel, plan, task, status, canStart, highlighted, onSelect, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
