/*
 * Toggles which step's details are expanded by writing into the shared m61 holder on each
 * invocation. All steps on the screen share that holder, so opening one step replaces whichever
 * step was open before.
 */
package unnamed;

import kotlin.Unit;

/** Opens a step's details on the cook screen, or closes them when that step is already open. */
public final class StepToggleAction implements kc0 {
    public final PlanStep step;
    /** The id of the step whose details are open, or null. */
    public final m61 expandedStepId;
    public final int kind;

    public StepToggleAction(PlanStep step, m61 expandedStepId, int kind) {
        this.step = step;
        this.expandedStepId = expandedStepId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // If this step's id is already stored, null is written, which closes it; otherwise this
        // step's id replaces any other open id. Two presses in a row therefore close the step
        // again.
        expandedStepId.setValue(Equality.areEqual(expandedStepId.getValue(), step.id) ? null : step.id);
        return kotlin.Unit.INSTANCE;
    }
}
