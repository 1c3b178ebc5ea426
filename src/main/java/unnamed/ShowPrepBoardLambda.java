/*
 * g draws TaskScreens.g for the saved view model and plan when the composer says to execute.
 * Otherwise it skips to the end of the group, so the last content stays.
 */
package unnamed;

/** The open content of the cook screen's "Original recipe prep board" section: the plan's prep board. */
public final class ShowPrepBoardLambda implements zc0 {
    public final KitchenViewModel viewModel;
    public final MealPlan plan;
    public final int kind;

    public ShowPrepBoardLambda(KitchenViewModel viewModel, MealPlan plan, int kind) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // changed must be an Integer; its low bit is passed on as it is, and flags 2 give a false
        // second argument while 0, 1 and 3 give true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TaskScreens.g(viewModel, plan, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return zc2.a;
    }
}
