/*
 * Captures every argument of one showMealPlanContent call so that the composable can run again
 * with exactly those values. g ignores its own changed argument and replays the stored one.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of PlanScreensKt.showMealPlanContent. */
public final class MealPlanContentBlock implements zc0 {
    public final KitchenViewModel viewModel;
    public final InventoryViewModel inventory;
    public final boolean busy;
    public final String text;
    public final boolean uploading;
    public final Condition condition;
    public final Condition condition2;
    public final SuspendFunction1 onChange;
    public final Condition condition3;
    public final Condition condition4;
    public final SuspendFunction1 onChange2;
    public final Condition condition5;
    public final Condition condition6;
    public final int changed;

    public MealPlanContentBlock(KitchenViewModel viewModel, InventoryViewModel inventory, boolean busy, String text, boolean uploading, Condition condition, Condition condition2, SuspendFunction1 onChange, Condition condition3, Condition condition4, SuspendFunction1 onChange2, Condition condition5, Condition condition6, int changed, int kind) {
        this.viewModel = viewModel;
        this.inventory = inventory;
        this.busy = busy;
        this.text = text;
        this.uploading = uploading;
        this.condition = condition;
        this.condition2 = condition2;
        this.onChange = onChange;
        this.condition3 = condition3;
        this.condition4 = condition4;
        this.onChange2 = onChange2;
        this.condition5 = condition5;
        this.condition6 = condition6;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Arguments go back in the order they were captured, so a new parameter on
        // showMealPlanContent has to be added here in the same position. changed | 1 sets the
        // lowest flag bit, the bit Compose restart calls set to make the body run instead of
        // skipping.
        PlanScreensKt.showMealPlanContent(viewModel, inventory, busy, text, uploading, condition, condition2, onChange, condition3, condition4, onChange2, condition5, condition6, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
