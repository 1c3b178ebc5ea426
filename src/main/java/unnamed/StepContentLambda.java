/*
 * Composes the cook screen's tab body from state read at composition time. The selected-tab state
 * picks a branch, and every step card is built through card. card reads the selected-task state,
 * computes whether the step can start, and wires a click that stores the step's id. Because the
 * selection is read during composition, storing a new id recomposes the cards with the new
 * highlight.
 */
package unnamed;

import java.util.List;

/**
 * The cook screen's tab content. "Prep" shows the prep board; "All steps" every step card, the
 * current one highlighted; "Current step" (the default) the current step's card, or a closing
 * line once the plan is made. Selecting a card stores its id in the selected-task state.
 */
public final class StepContentLambda implements zc0 {
    public final boolean madeByYou;
    public final PlanStep current;
    public final KitchenViewModel viewModel;
    public final MealPlan plan;
    public final androidx.compose.runtime.MutableState selectedTask;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final TimeState clock;

    public StepContentLambda(boolean madeByYou, PlanStep current, KitchenViewModel viewModel, MealPlan plan,
            androidx.compose.runtime.MutableState selectedTask, androidx.compose.runtime.MutableState selectedTab, TimeState clock) {
        this.madeByYou = madeByYou;
        this.current = current;
        this.viewModel = viewModel;
        this.plan = plan;
        this.selectedTask = selectedTask;
        this.selectedTab = selectedTab;
        this.clock = clock;
    }

    @Override
    public Object g(Object first, Object second) {
        rd0 composer = (rd0) first;
        // Any tab value other than "Prep" and "All steps", null included, takes the current-step
        // branch.
        Object tab = selectedTab.getValue();
        if ("Prep".equals(tab)) {
            TaskScreens.g(viewModel, plan, composer, 0);
        } else if ("All steps".equals(tab)) {
            for (PlanStep step : (List<PlanStep>) plan.tasks()) {
                card(step, composer);
            }
        } else if (current != null) {
            card(current, composer);
        } else {
            ScreenParts.sectionText(madeByYou ? "Every step is done." : "No step is open right now.", composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void card(final PlanStep step, rd0 composer) {
        String selectedId = (String) selectedTask.getValue();
        // && binds first: a card is highlighted if it is the current step or the selected one.
        // Example: with current b and selected d, b and d are highlighted but not c.
        boolean highlighted = current != null && step.id.equals(current.id) || step.id.equals(selectedId);
        // The start rules, as the first-commit step list reads them: earlier steps done, a free cook and equipment.
        boolean canStart = SessionEngine.f(plan, step, clock.nowMillis());
        // Each card gets its own handler over its own step; it changes only the selection, not the
        // tab.
        Callback0 onSelect = new Callback0() {
            @Override
            public Object a() {
                selectedTask.setValue(step.id);
                return kotlin.Unit.INSTANCE;
            }
        };
        TaskScreens.d(viewModel, plan, step, TaskScreens.f(plan, step), canStart, highlighted, onSelect, composer, 0);
    }
}
