package unnamed;

import kotlin.Unit;

/**
 * "Mark done" on a saved action that needs review (kind 0): listening stops and the step is handed
 * to the suggestion state, whose owner applies it to the plan.
 */
public final class StepActionLambda implements Condition {
    public final PlanStep step;
    public final MutableState listening;
    public final MutableState suggestion;
    public final int kind;

    public StepActionLambda(PlanStep step, MutableState listening, MutableState suggestion, int kind) {
        this.step = step;
        this.listening = listening;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.listening.setValue(Boolean.FALSE);
        this.suggestion.setValue(this.step);
        return Unit.INSTANCE;
    }
}
