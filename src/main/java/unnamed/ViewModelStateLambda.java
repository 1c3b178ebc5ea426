/*
 * Decides whether saving needs the replace prompt first. It either flips promptVisible to true or
 * calls savePreparedMeal, and never does both.
 */
package unnamed;

/**
 * Walkthrough actions that may first ask; kind 7 is "Save meal": with a current cook the replace
 * prompt opens (its confirm saves), otherwise the meal is saved at once.
 */
public final class ViewModelStateLambda implements kc0 {
    public final KitchenViewModel viewModel;
    public final m61 promptVisible;
    public final int kind;

    public ViewModelStateLambda(KitchenViewModel viewModel, m61 promptVisible, int kind) {
        this.viewModel = viewModel;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // a() never reads kind. The result of getPlan() alone picks the branch.
        if (viewModel.getPlan() != null) {
            promptVisible.setValue(Boolean.TRUE);
        } else {
            viewModel.savePreparedMeal();
        }
        // The result is Unit on both paths, so the caller learns nothing about which branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
