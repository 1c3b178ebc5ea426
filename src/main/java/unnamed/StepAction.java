/*
 * A no-argument action with two forms. Built from a callback, view model and step, it runs one
 * cook-screen button chosen by kind. Built from a number, it only carries that number in value and
 * does nothing when run.
 */
package unnamed;

import kotlin.Unit;

/**
 * The cook screen's step buttons (kind 0 more actions, 1 start, 2 timer), and, built from a
 * number, the "go to preparation step" action that a view model dispatches (kind 5).
 */
public final class StepAction implements kc0 {
    public final kc0 onStepAction;
    public final KitchenViewModel viewModel;
    public final PlanStep step;
    /** The step number carried by a dispatched action. */
    public final int value;
    public final int kind;

    public StepAction(kc0 onStepAction, KitchenViewModel viewModel, PlanStep step, int kind) {
        this.onStepAction = onStepAction;
        this.viewModel = viewModel;
        this.step = step;
        this.value = 0;
        this.kind = kind;
    }

    public StepAction(int value, int kind) {
        this.onStepAction = null;
        this.viewModel = null;
        this.step = null;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                // Kind 0 just hands off to the supplied callback.
                onStepAction.a();
                break;
            case 1:
                // The trailing 12 is the default-argument mask: the last two parameters take their
                // defaults, so the nulls are ignored.
                KitchenViewModel.toggleStep$default(viewModel, step, "start", null, null, 12);
                break;
            case 2: {
                // The timer runs for the step's planned minutes, kept within the 1 to 240 the
                // session accepts. A pending step starts with it; a running one gets it added.
                int minutes = Math.max(1, Math.min(240, step.minutes));
                MealPlan plan = viewModel.getPlan();
                // With no plan, or no status on the task, the step counts as pending.
                String status = plan == null ? "pending"
                        : SessionEngine.getTaskState(plan, step.id).optString("status", "pending");
                // Mask 8 defaults only the last parameter, so minutes is passed through.
                KitchenViewModel.toggleStep$default(viewModel, step, status.equals("pending") ? "start" : "timer",
                        minutes, null, 8);
                break;
            }
            default:
                // A dispatched action is read by the view model; running it alone does nothing.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
