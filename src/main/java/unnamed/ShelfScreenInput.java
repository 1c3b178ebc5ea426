package unnamed;

import kotlin.Unit;

/** Restart body of PlanScreensKt.showPlanScreen (the inventory route). */
public final class ShelfScreenInput implements zc0 {
    public final KitchenViewModel viewModel;
    public final int changed;
    public final int kind;

    public ShelfScreenInput(KitchenViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlanScreensKt.showPlanScreen(viewModel, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
