/*
 * Turns one Item field, picked by kind, into display text and wraps it in a new MutableFlag each
 * time invoke runs.
 */
package unnamed;

/**
 * The starting text of one inventory editor field, as a new state (rememberSaveable's initial
 * value): 0 name, 1 equipment kind, 2 capacity, 3 capacity unit, 4 category, 5 quantity, 6 unit,
 * 7 size, 8 location, 9 storage, 10 availability, 11 expiry date, 12 notes. The order is the one
 * the item editor hands its states to InventoryItemSaver in.
 */
public final class ItemFieldLambda implements Condition {
    public final Item item;
    public final int kind;

    public ItemFieldLambda(Item item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /**
     * Null strings read as empty, so every field starts with some text.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    private String value() {
        // With no item, every field starts empty whatever the kind.
        if (item == null) {
            return "";
        }
        switch (kind) {
            case 0:
                return text(item.name);
            case 1:
                return text(item.equipmentKind);
            case 2:
                // A null capacity reads as empty; otherwise the number goes through
                // PlanScreensKt.formatNumber, as quantity does below.
                return item.capacity == null ? "" : PlanScreensKt.formatNumber(item.capacity);
            case 3:
                return text(item.capacityUnit);
            case 4:
                return text(item.category);
            case 5:
                return item.quantity == null ? "" : PlanScreensKt.formatNumber(item.quantity);
            case 6:
                return text(item.unit);
            case 7:
                return text(item.size);
            case 8:
                return text(item.location);
            case 9:
                return text(item.storage);
            case 10:
                return text(item.availability);
            case 11:
                return text(item.expiresOn);
            // Kind 12 and any other value outside 0 to 11 give the notes.
            default:
                return text(item.notes);
        }
    }

    @Override
    public Object invoke() {
        // A new state is built on every call rather than reused, so each caller gets its own
        // starting value.
        return new MutableFlag(value(), null);
    }
}
