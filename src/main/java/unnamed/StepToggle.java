/*
 * Runs one step action on the kitchen view model when invoked through kc0's a(), always returning
 * Unit. The step, the view model and the kind are fixed at construction, so each instance stands
 * for one button press on one step.
 */
package unnamed;

import kotlin.Unit;

/** Completes a step (1) or pauses its running timer (2). */
public final class StepToggle implements kc0 {
    public final KitchenViewModel viewModel;
    public final PlanStep step;
    public final int kind;

    public StepToggle(KitchenViewModel viewModel, PlanStep step, int kind) {
        this.viewModel = viewModel;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 1 sends "complete"; every other kind, not just 2, sends "pause". The two
        // trailing arguments always go through as null.
        viewModel.toggleStep(step, kind == 1 ? "complete" : "pause", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
