/*
 * Produces a fresh mutable state holding one field's text, chosen by kind, for the grocery item
 * dialog to edit.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Initial values of the grocery item dialog's saved fields: a state holding the item's
 * 0 display name, 1 quantity, 2 modifiers (comma separated), 3 notes, 4 category.
 */
public final class ItemFieldInitializer implements Condition {
    public final JSONObject item;
    public final int kind;

    public ItemFieldInitializer(JSONObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return StateUtils.mutableStateOf(value());
    }

    private String value() {
        switch (this.kind) {
            case 0:
                return this.item.optString("display");
            case 1:
                // A numeric quantity comes back as its string form, so 2.5 shows as "2.5", and a
                // missing one shows as "".
                return this.item.optString("quantity", "");
            case 2: {
                // A JSON array of modifiers is joined with ", ", so ["salted", "large"] gives
                // "salted, large", which ItemConfirmContent splits back on commas. A plain string
                // is used as it is.
                JSONArray modifiers = this.item.optJSONArray("modifiers");
                if (modifiers == null) {
                    return this.item.optString("modifiers", "");
                }
                StringBuilder joined = new StringBuilder();
                for (int i = 0; i < modifiers.length(); i++) {
                    if (joined.length() > 0) {
                        joined.append(", ");
                    }
                    joined.append(modifiers.optString(i));
                }
                return joined.toString();
            }
            case 3:
                return this.item.optString("notes");
            // Any kind outside 0 to 3 reads the category, which defaults to "Other".
            default:
                return this.item.optString("category", "Other");
        }
    }
}
