/*
 * Callback whose get runs one of three actions chosen by mode, using index and payload: a progress
 * fraction over a MealPlan, starting a GuidanceJob on a GuidanceViewModel, or a line lookup in a
 * TextLayoutResult. The two-argument constructor always sets mode 0 with a MealPlan payload.
 */
package unnamed;

import kotlin.Unit;

/**
 * Wrapper for a supplier-like function, used for deferred evaluation.
 */
public final class DeferredValue2 implements Callback {

    public final int mode;
    public final Object payload;
    public final int index;

    public DeferredValue2(int index, MealPlan plan) {
        this.mode = 0;
        this.index = index;
        this.payload = plan;
    }

    public DeferredValue2(int index, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        int idx = this.index;
        Object ref = this.payload;
        switch (mode) {
            // The task count is floored at 1, so an empty plan divides by 1; for example, index 2
            // with 4 tasks gives 0.5.
            case 0: {
                MealPlan plan = (MealPlan) ref;
                int tk = plan.tasks().size();
                if (tk < 1) tk = 1;
                return ((float) idx) / ((float) tk);
            }
            case 1: {
                GuidanceViewModel viewModel = (GuidanceViewModel) ref;
                viewModel.startAugmentation(new GuidanceJob(idx, null, viewModel));
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 treats the payload as a TextLayoutResult and returns
            // the boxed line number holding offset index.
            default: {
                return ((androidx.compose.ui.text.TextLayoutResult) ref).getLineForOffset(idx);
            }
        }
    }
}
