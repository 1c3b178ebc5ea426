/*
 * Callback that takes a string and writes it into the view model's placement. Kind 0 replaces the
 * location and keeps the record's category. Any other kind keeps the record's location and
 * replaces the category.
 */
package unnamed;

import kotlin.Unit;

public final class StringDispatcher implements SuspendFunction1 {
    public final int kind;
    public final InventoryViewModel viewModel;
    public final CaptureRecord record;

    public StringDispatcher(InventoryViewModel viewModel, CaptureRecord record, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CaptureRecord record = this.record;
        InventoryViewModel viewModel = this.viewModel;
        String text = (String) value;
        switch (kind) {
            case 0:
                // A null string throws NullPointerException before the view model is changed.
                text.getClass();
                viewModel.setPlacement(text, record.category);
                return unit;
            default:
                text.getClass();
                viewModel.setPlacement(record.location, text);
                return unit;
        }
    }
}
