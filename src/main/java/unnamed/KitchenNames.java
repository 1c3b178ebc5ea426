/*
 * Returns the trimmed "name" of a JSON record, or null when the record is null or its name is
 * blank.
 */
package unnamed;

import org.json.JSONObject;

/** The display name of a kitchen (household) record, or null when it has none. */
public final class KitchenNames {
    private KitchenNames() {
    }

    public static String label(JSONObject data) {
        String name = data == null ? "" : data.optString("name").trim();
        return name.isEmpty() ? null : name;
    }
}
