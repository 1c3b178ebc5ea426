/*
 * The start handler: when a plan step is present, it asks the view model to toggle that step with
 * the "start" action and no extra values. With no step, nothing happens.
 */
package unnamed;

/** "Start cooking" on the cook screen (kind 0): starts the current step of the plan's session. */
public final class SessionLambda implements Callback {
    public final KitchenViewModel viewModel;
    public final PlanStep step;
    public final int kind;

    public SessionLambda(KitchenViewModel viewModel, PlanStep step, int kind) {
        this.viewModel = viewModel;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (step != null) {
            viewModel.toggleStep(step, "start", null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
