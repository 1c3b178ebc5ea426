/*
 * Callback that writes two mutable holders from one argument. The kind picks how the argument is
 * cast and what each holder receives, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FormStateUpdater implements vc0 {
    public final int kind;
    public final m61 first;
    public final m61 second;

    public FormStateUpdater(m61 first, m61 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m61 second = this.second;
        m61 first = this.first;
        switch (kind) {
            case 0:
                // The suggestion's row key goes to first and its item, serialized to JSON text,
                // goes to second.
                InventorySuggestion inventorySuggestion = (InventorySuggestion) obj;
                inventorySuggestion.getClass();
                first.setValue(inventorySuggestion.rowKey);
                second.setValue(inventorySuggestion.item.toJson().toString());
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null argument before either holder is written; true stores
                // true in first and false in second.
                boolean flag = bool.booleanValue();
                first.setValue(bool);
                second.setValue(Boolean.valueOf(!flag));
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                // For kind 2 and every kind above it, the getClass() call makes a null argument
                // throw before any write; second is then cleared to an empty string.
                bool2.getClass();
                first.setValue(bool2);
                second.setValue("");
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                first.setValue(str);
                second.setValue("");
                return unit;
        }
    }
}
