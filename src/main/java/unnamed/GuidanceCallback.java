/*
 * When run, a() always clears the view model's busy flag and returns Unit, whatever kind holds.
 */
package unnamed;

/**
 * Registered with the kitchen model for each guidance model that shows a recipe; run when that
 * recipe's guidance goes away, it drops the selection's busy state (kind 3).
 */
public final class GuidanceCallback implements kc0 {
    public final int kind;
    public final GuidanceViewModel viewModel;

    public GuidanceCallback(int kind, GuidanceViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        viewModel.setBusy(false);
        return kotlin.Unit.INSTANCE;
    }
}
