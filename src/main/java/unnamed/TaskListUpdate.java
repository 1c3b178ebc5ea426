/*
 * Calls TaskScreens.householdMenu again when its composition scope restarts, reusing the stored
 * view model, step, label and flags.
 */
package unnamed;

/** Restart body of TaskScreens.householdMenu (the cook picker of a step). */
public final class TaskListUpdate implements zc0 {
    public final KitchenViewModel viewModel;
    public final PlanStep task;
    public final String label;
    public final int changed;
    public final int kind;

    public TaskListUpdate(KitchenViewModel viewModel, PlanStep task, String label, int changed, int kind) {
        this.viewModel = viewModel;
        this.task = task;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved flags for the restart call; the composer argument is cast
        // to UiComposer.
        TaskScreens.householdMenu(viewModel, task, label, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
