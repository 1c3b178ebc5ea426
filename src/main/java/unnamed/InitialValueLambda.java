package unnamed;

/**
 * The starting text of the equipment-count dialog's fields: kind 4 the recorded oven count (the
 * first field, labelled Ovens), kind 5 the burner count (blank when not recorded), as a new state
 * for rememberSaveable.
 */
public final class InitialValueLambda implements Condition {
    public final InventoryViewModel inventory;
    public final int kind;

    public InitialValueLambda(InventoryViewModel inventory, int kind) {
        this.inventory = inventory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        org.json.JSONObject profile = inventory.getProfile();
        String key = kind == 4 ? "oven_count" : "burner_count";
        String text = profile == null || profile.isNull(key) ? "" : String.valueOf(profile.optInt(key));
        return new MutableFlag(text, null);
    }
}
