/*
 * A Condition whose invoke toggles which item id is held in checkingId.
 */
package unnamed;

import org.json.JSONObject;

/** Kind 8: the row's "Select" button opens this item's details (the grocery root's item dialog), or closes them when open. */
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
        String id = item.optString("id");
        // The same id clears the state to null and any other id replaces it: state "a" with item
        // "a" gives null, with item "b" gives "b"; a null state never equals the id, so it takes
        // it.
        checkingId.setValue(id.equals(checkingId.getValue()) ? null : id);
        return kotlin.Unit.INSTANCE;
    }
}
