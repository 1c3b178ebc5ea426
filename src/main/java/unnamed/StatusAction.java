package unnamed;

import kotlin.Unit;

/** Pauses a running step, or resumes a paused one. */
public final class StatusAction implements kc0 {
    public final String status;
    public final KitchenViewModel viewModel;
    public final PlanStep step;
    public final int kind;

    public StatusAction(String status, KitchenViewModel viewModel, PlanStep step, int kind) {
        this.status = status;
        this.viewModel = viewModel;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.toggleStep(step, "paused".equals(status) ? "resume" : "pause", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
