/*
 * A one-argument suspend callback: each call launches a new ListItemActions in mode 0 on the view
 * model for this item.
 */
package unnamed;

import org.json.JSONObject;

/** Kind 0: ticking a shopping list row flips its "checked" flag (ListItemActions mode 0). */
public final class ItemToggleLambda implements SuspendFunction1 {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final JSONObject item;

    public ItemToggleLambda(int kind, KitchenViewModel viewModel, JSONObject item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(Object checked) {
        // Every call launches its own action, so two quick taps start two actions; the method
        // itself returns Unit at once.
        viewModel.launch(new ListItemActions(viewModel, item.optString(""), null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
