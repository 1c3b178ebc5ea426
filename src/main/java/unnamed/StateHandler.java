/*
 * Asks the view model to open the review and raises the state only when openReview returns true.
 */
package unnamed;

/** "Review photos" (kind 3): saves the shelf snapshot and opens the review through the screen's state. */
public final class StateHandler implements kc0 {
    public final InventoryViewModel viewModel;
    public final m61 state;
    public final int kind;

    public StateHandler(InventoryViewModel viewModel, m61 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // On false the state keeps its old value; kind is never read.
        if (viewModel.openReview()) {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
