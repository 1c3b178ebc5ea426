/*
 * A click handler over two MutableStates: it stores the step's id as the selected task and sets
 * the selected tab to the current-step label, replacing whatever either held. Both writes happen
 * on every call, and kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Review step" on a saved action that needs review (kind 0): the cook screen selects the step
 * (its selected task id) and shows it on the "Current step" tab.
 */
public final class StepActionLambda implements Condition {
    public final PlanStep step;
    public final MutableState selectedTask;
    public final MutableState selectedTab;
    public final int kind;

    public StepActionLambda(PlanStep step, MutableState selectedTask, MutableState selectedTab, int kind) {
        this.step = step;
        this.selectedTask = selectedTask;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.selectedTask.setValue(this.step.id);
        this.selectedTab.setValue("Current step");
        return Unit.INSTANCE;
    }
}
