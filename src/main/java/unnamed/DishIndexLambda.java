/*
 * Sets one dish's original-method flag from a switch value through the view model, and clears its
 * review.
 */
package unnamed;

/**
 * Changes to one dish of the preparation draft; kind 1 is the "Use the original recipe method"
 * switch. A changed method needs a new review.
 */
public final class DishIndexLambda implements vc0 {
    public final int dishIndex;
    public final int kind;
    public final KitchenViewModel viewModel;

    public DishIndexLambda(int dishIndex, int kind, KitchenViewModel viewModel) {
        this.dishIndex = dishIndex;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value) {
        // Only Boolean.TRUE turns the flag on; null or any other value counts as off.
        boolean original = Boolean.TRUE.equals(value);
        // Mask 1 keeps the recipe; the method flag and reviewed are the ones given.
        viewModel.changeDish(dishIndex, dish -> DishServings.copy$default((DishServings) dish, null, original, false, 1));
        return kotlin.Unit.INSTANCE;
    }
}
