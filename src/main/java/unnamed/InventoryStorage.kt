/*
 * Holds the per-kitchen inventory partitions, the saved location and category, the placements and
 * the photo walkthrough. It serializes them all into one version-2 JSON object. saveKitchen fills
 * a partition that toJson later writes under "partitions".
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The contents of inventory-v1.json (version 2): items, summary and profile per kitchen
 * (partitions), the remembered location and category per kitchen (contexts), and the photo
 * walkthrough. InventoryUtilsKt.parseInventoryStorage reads what toJson writes.
 */
class InventoryStorage @JvmOverloads constructor(
    @JvmField val itemsByKitchen: JSONObject = JSONObject(),
    @JvmField val savedLocation: String = "",
    @JvmField val savedCategory: String = "auto",
    @JvmField var walkthrough: DraftState = DraftState(emptyList<Any>(), null),
    @JvmField val placements: JSONObject = JSONObject(),
) {
    // A packed counter (slot index in bits 27-30, count below) that releasing a slot decrements.
    @JvmField val counter = AtomicCounter(0)

    /**
     * Replaces the whole entry for kitchenId, so any earlier items, summary and profile stored for
     * that kitchen are lost.
     */
    fun saveKitchen(kitchenId: String, items: List<Item>, summary: JSONObject, profile: JSONObject) {
        itemsByKitchen.put(kitchenId, JSONObject().put("items", JSONArray(items.map { it.toJson() })).put("summary", summary).put("profile", profile))
    }

    /**
     * Missing walkthrough ids become JSONObject.NULL because put with a null value would drop the
     * key. Every capture must be a CaptureRecord, or the cast throws.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("version", 2)
        .put("location", savedLocation)
        .put("category", savedCategory)
        .put("contexts", placements)
        .put("partitions", itemsByKitchen)
        .put("walkthrough", JSONObject()
            .put("captures", JSONArray(walkthrough.captures.map { (it as CaptureRecord).toJson() }))
            .put("active_id", walkthrough.activeId ?: JSONObject.NULL)
            .put("saving_owner", walkthrough.savingOwner ?: JSONObject.NULL)
            .put("saved_shelves", walkthrough.savedShelves)
            .put("planned_shelves", walkthrough.plannedShelves)
            .put("save_ids", JSONArray(walkthrough.saveIds)))
}
