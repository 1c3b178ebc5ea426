/*
 * Builds an Item from a JSON object field by field. Where a field is absent, org.json's opt
 * getters supply an empty string or 0, or the explicit default shown.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Reads an inventory item as Item.toJson writes it (the id under the blanked key "", as the
 * first commit stores it) or as the kitchen server sends it ("id"). Absent fields take the
 * defaults of a new item.
 */
public final class InventoryItemParser {
    public static final InventoryItemParser INSTANCE = new InventoryItemParser();

    private InventoryItemParser() {
    }

    public static Item parse(JSONObject json) {
        // The id is read from the key "" first and falls back to "id" only when that gives null;
        // optString then yields "" when "id" is missing too.
        String id = KitchenJsonUtils.optStringOrNull(json, "");
        if (id == null) {
            id = json.optString("id");
        }
        return new Item(id, json.optString("category", "food"), json.optString("name"), KitchenJsonUtils.optDoubleOrNull(json, "quantity"),
                json.optString("unit"), json.optString("size"), json.optString("location"), json.optString("storage", "pantry"),
                KitchenJsonUtils.optStringOrNull(json, "expires_on"), json.optString("availability", "available"), json.optString("notes"),
                json.optString("equipment_kind", "generic"), KitchenJsonUtils.optDoubleOrNull(json, "capacity"), json.optString("capacity_unit"),
                json.optInt("revision"));
    }

    /**
     * parseItem is the same call as parse under a second name.
     */
    public static Item parseItem(JSONObject json) {
        return parse(json);
    }
}
