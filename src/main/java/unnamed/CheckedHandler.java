/*
 * Forwards each checkbox change to updateDraftItem, keyed by the suggestion's rowKey, with null as
 * the second argument and the new checked value as the third.
 */
package unnamed;

/** A suggested shelf item's checkbox (kind 15): selects or deselects that row of the photo draft. */
public final class CheckedHandler implements vc0 {
    public final int kind;
    public final InventoryViewModel viewModel;
    public final InventorySuggestion suggestion;

    public CheckedHandler(int kind, InventoryViewModel viewModel, InventorySuggestion suggestion) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.suggestion = suggestion;
    }

    @Override
    public Object i(Object checked) {
        // The cast lets a null through but throws ClassCastException for any value that is not a
        // Boolean.
        viewModel.updateDraftItem(suggestion.rowKey, null, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
