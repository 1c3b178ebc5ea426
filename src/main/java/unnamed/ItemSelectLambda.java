package unnamed;

import org.json.JSONObject;

/** Kind 8: the row's check button opens this item's inventory check, or closes it when it is open. */
public final class ItemSelectLambda implements Condition {
    public final int kind;
    public final JSONObject item;
    public final MutableState checkingId;

    public ItemSelectLambda(int kind, JSONObject item, MutableState checkingId) {
        this.kind = kind;
        this.item = item;
        this.checkingId = checkingId;
    }

    @Override
    public Object invoke() {
        String id = item.optString("");
        checkingId.setValue(id.equals(checkingId.getValue()) ? null : id);
        return kotlin.Unit.INSTANCE;
    }
}
