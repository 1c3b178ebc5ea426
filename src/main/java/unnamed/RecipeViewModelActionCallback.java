/*
 * Holds a view model and a kind; when a() is called, it sends that view model to the "setup" route
 * and returns Unit.
 */
package unnamed;

/** A kitchen navigation action of the ask screen: kind 2 goes to choosing recipes (the menu). */
public final class RecipeViewModelActionCallback implements kc0 {
    public final KitchenViewModel viewModel;
    public final int kind;

    public RecipeViewModelActionCallback(KitchenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The route is fixed, so every instance navigates to "setup" whatever its kind.
        viewModel.navigateTo("setup");
        return kotlin.Unit.INSTANCE;
    }
}
