/*
 * Calls renderItem again with the stored item, view model and error callback, casting the composer
 * to rd0.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/** Restarts GroceryListScreens.renderItem. */
public final class ItemDialogRecompose implements zc0 {
    public final JSONObject item;
    public final KitchenViewModel viewModel;
    public final Condition onRenderError;
    public final int changed;
    public final int kind;

    public ItemDialogRecompose(JSONObject item, KitchenViewModel viewModel, Condition onRenderError, int changed, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.onRenderError = onRenderError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The stored changed flags go through dh3.a with the lowest bit set, not the argument of
        // the same name.
        GroceryListScreens.renderItem(this.item, this.viewModel, this.onRenderError, (rd0) composer, dh3.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
