/*
 * Models one shelf capture as an immutable data class whose flags record whether it was analyzed,
 * reviewed and submitted, and whose confirmation string keeps the exact payload for retries. Alias
 * fields and predicates expose the same values under the names other screens read. mergeEdit takes
 * an edited copy's placement, rows, warnings and flags, but keeps this capture's id, kitchen,
 * photo, confirmation, submission and rejection. The companion copy is a bitmask-driven copy for
 * Java callers, and toJson with the InventorySuggestion and Item extensions writes the stored
 * JSON. The extension copies give Java classes named-argument copies, and a suggestion's rowKey,
 * confidence and evidence never change in them.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * One photographed shelf of the inventory walkthrough: the private photo, where it was taken, the
 * suggested rows once analyzed, and the confirmation payload frozen before it is sent. kitchen is
 * the owner key of the kitchen it belongs to (12 photos per kitchen, 36 per phone).
 */
data class CaptureRecord(
    @JvmField val id: String,
    @JvmField val kitchen: String,
    @JvmField val photoPath: String,
    @JvmField val location: String,
    @JvmField val category: String,
    @JvmField val items: List<InventorySuggestion> = emptyList(),
    @JvmField val confirmation: String? = null,
    @JvmField val warnings: List<String> = emptyList(),
    @JvmField val rejection: String? = null,
    @JvmField val reviewed: Boolean = false,
    @JvmField val analyzed: Boolean = false,
    @JvmField val submitted: Boolean = false,
) {
    // The names the Java screens and the walkthrough store use for the same values.
    @JvmField val ownerKey: String = kitchen
    /**
     * These aliases are declared in the body, so they are not part of equals, hashCode, toString
     * or copy's parameters; copy recomputes them from the new constructor values.
     */
    @JvmField val group: String = kitchen
    @JvmField val scopeKey: String = kitchen
    @JvmField val photoKey: String = photoPath
    @JvmField val capture: String = id
    @JvmField val source: String = kitchen
    @JvmField val suggestions: List<InventorySuggestion> = items
    @JvmField val saved: Boolean = submitted
    @JvmField val sent: Boolean = submitted
    // Submitted with its confirmation frozen, so the same payload can be retried; otherwise it goes back to review.
    @JvmField val allSent: Boolean = submitted && confirmation != null
    // The photo-capture editor's names: the shelf (title), the category to look for, its photo.
    @JvmField val title: String = location
    @JvmField val searchQuery: String = category
    /**
     * An empty photoPath gives no photos, and any other path gives a one-element list.
     */
    @JvmField val photos: List<String> = if (photoPath.isEmpty()) emptyList() else listOf(photoPath)
    // The capture list row's names: the shelf as its label, the category to look for as its mode.
    @JvmField val label: String = location
    @JvmField val mode: String = category
    // The draft editor's names: its photo as preview, keyed by the capture id.
    @JvmField val previewPath: String = photoPath
    @JvmField val photoId: String = id

    /** Its confirmation was sent, so the draft is no longer edited. */
    fun isComplete(): Boolean = submitted

    /**
     * Getter-only properties are read from Java as getKey() and getPhotoUrl(), and they always
     * equal id and photoPath.
     */
    val key: String get() = id
    val photoUrl: String get() = photoPath

    /** Its analysis has come back. */
    fun hasResult(): Boolean = analyzed

    /** Still waiting for its analysis. */
    val pending: Boolean get() = !analyzed

    /** Its confirmation was sent (the frozen payload stays for an exact retry). */
    val confirmed: Boolean get() = submitted

    /** A sent confirmation whose answer has not arrived or been recorded yet. */
    val running: Boolean get() = submitted && rejection == null && confirmation != null

    /** A confirmation is frozen and not definitively rejected: another review must wait for it. */
    val isReviewPending: Boolean get() = confirmation != null && rejection == null

    fun isSubmitted(): Boolean = submitted

    /**
     * True as soon as there are rows, whatever analyzed says.
     */
    fun hasReview(): Boolean = items.isNotEmpty()

    /**
     * Unlike isReviewPending, this stays true after a rejection is recorded.
     */
    fun hasPendingConfirmation(): Boolean = confirmation != null

    /** The user's edit of this capture; identity, photo and any frozen confirmation stay this capture's. */
    fun mergeEdit(edited: CaptureRecord): CaptureRecord =
        edited.copy(id = id, kitchen = kitchen, photoPath = photoPath, confirmation = confirmation, submitted = submitted, rejection = rejection)

    /**
     * Changes only the placement after checking it; rows, flags and every other field are copied
     * as they are.
     */
    fun withPlacement(location: String, category: String): CaptureRecord {
        // Example: category "auto" with a 100-character location passes. A 101-character location
        // throws IllegalArgumentException with this message, and no copy is made.
        require(category in itemCategories + "auto" && location.length <= 100) { "Choose a valid category and a location of up to 100 characters." }
        return copy(location = location, category = category)
    }

    /**
     * The confirmation for the selected rows: new items, or updates of the linked existing item
     * (which carry the revision seen during review).
     */
    fun buildConfirmation(householdId: String?): String {
        // Rows keep the order of items, and each carries its row_key, the linked item's id (or
        // JSON null) in update_id, and the item's JSON.
        val rows = JSONArray()
        for (row in items) {
            // Unselected rows are left out entirely rather than sent as deselected.
            if (!row.selected) continue
            // If validate throws for any selected item, no confirmation is returned at all.
            row.item.validate()
            rows.put(JSONObject().put("row_key", row.rowKey).put("update_id", row.updateId ?: JSONObject.NULL).put("item", row.item.toJson()))
        }
        // With no selected row, or no rows at all, this throws IllegalArgumentException with the
        // shown message.
        require(rows.length() > 0) { "Select at least one item on this shelf." }
        // Example result: {"capture_id":"c1","household_id":null,"location":"Fridge
        // top","items":[...]}. A null householdId becomes JSON null, not a string.
        return JSONObject().put("capture_id", id).put("household_id", householdId ?: JSONObject.NULL).put("location", location).put("items", rows).toString()
    }

    /**
     * Stored keys differ from the property names (capture_id, owner_key, frozen_payload,
     * submission_attempted). The confirmation is stored as its JSON string, not as a nested
     * object, and no alias is written.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("capture_id", id)
        .put("owner_key", kitchen)
        .put("photo_path", photoPath)
        .put("location", location)
        .put("category", category)
        .put("rows", JSONArray(items.map { it.toJson() }))
        .put("frozen_payload", confirmation ?: JSONObject.NULL)
        .put("warnings", JSONArray(warnings))
        .put("rejection_reason", rejection ?: JSONObject.NULL)
        .put("reviewed", reviewed)
        .put("analyzed", analyzed)
        .put("submission_attempted", submitted)

    companion object {
        /**
         * The Java screens' copy: each set bit of mask keeps this capture's value. Bits follow the
         * fields (0 id, 1 kitchen, 3 location, 4 category, 5 rows, 6 confirmation, 7 warnings,
         * 8 rejection, 9 reviewed, 10 analyzed); the photo and the sent flag always stay.
         */
        @JvmStatic
        fun copy(source: CaptureRecord, id: String?, kitchen: String?, location: String?, category: String?, items: List<*>?, confirmation: String?, warnings: List<*>?, rejection: String?, reviewed: Boolean, analyzed: Boolean, mask: Int): CaptureRecord {
            // Example: mask 2023 (bits 0 to 10 except 3 and 4) keeps everything except location
            // and category, which come from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The list casts are unchecked, so element types are not verified here. For id,
            // kitchen, location and category, a cleared bit with a null argument throws
            // NullPointerException.
            @Suppress("UNCHECKED_CAST")
            return source.copy(
                id = if (keep(0)) source.id else id!!,
                kitchen = if (keep(1)) source.kitchen else kitchen!!,
                location = if (keep(3)) source.location else location!!,
                category = if (keep(4)) source.category else category!!,
                items = if (keep(5)) source.items else items as List<InventorySuggestion>,
                confirmation = if (keep(6)) source.confirmation else confirmation,
                warnings = if (keep(7)) source.warnings else warnings as List<String>,
                rejection = if (keep(8)) source.rejection else rejection,
                reviewed = if (keep(9)) source.reviewed else reviewed,
                analyzed = if (keep(10)) source.analyzed else analyzed,
            )
        }

        // Same result as copy, under the name some callers use.
        @JvmStatic
        fun copyWith(source: CaptureRecord, id: String?, kitchen: String?, location: String?, category: String?, items: List<*>?, confirmation: String?, warnings: List<*>?, rejection: String?, reviewed: Boolean, analyzed: Boolean, mask: Int): CaptureRecord =
            copy(source, id, kitchen, location, category, items, confirmation, warnings, rejection, reviewed, analyzed, mask)
    }
}

/** The stored form of a suggestion row, as CaptureJsonParser reads it back. */
fun InventorySuggestion.toJson(): JSONObject = JSONObject()
    .put("row_key", rowKey)
    .put("selected", selected)
    .put("item", item.toJson())
    .put("matches", JSONArray(matches.map { (it as Item).toJson() }))
    .put("update_id", updateId ?: JSONObject.NULL)
    .put("confidence", confidence)
    .put("evidence", evidence)
    .put("target_needs_review", targetNeedsReview)

/** Named-argument copy for the Java suggestion class. */
fun InventorySuggestion.copy(
    selected: Boolean = this.selected,
    item: Item = this.item,
    matches: List<*> = this.matches,
    updateId: String? = this.updateId,
    targetNeedsReview: Boolean = this.targetNeedsReview,
): InventorySuggestion = InventorySuggestion(rowKey, selected, item, matches, updateId, confidence, evidence, targetNeedsReview)

/** Named-argument copy for the Java inventory item class. */
fun Item.copy(
    id: String = this.id,
    category: String = this.category,
    name: String = this.name,
    quantity: Double? = this.quantity,
    unit: String = this.unit,
    size: String = this.size,
    location: String = this.location,
    storage: String = this.storage,
    expiresOn: String? = this.expiresOn,
    availability: String = this.availability,
    notes: String = this.notes,
    equipmentKind: String = this.equipmentKind,
    capacity: Double? = this.capacity,
    capacityUnit: String = this.capacityUnit,
    revision: Int = this.revision,
): Item = Item(id, category, name, quantity, unit, size, location, storage, expiresOn, availability, notes, equipmentKind, capacity, capacityUnit, revision)
