/*
 * Turns one suggestion row into an InventorySuggestion, resolving each proposed match against the
 * items already known.
 */
package unnamed

import org.json.JSONObject

/** A suggestion row of an inventory/recognize/ answer: the suggested item and its possible matches. */
object InventorySuggestionParser {
    @JvmStatic
    fun parse(row: JSONObject, existing: List<Item>): InventorySuggestion {
        // A missing "matches" array leaves the match list empty.
        val item = InventoryItemParser.parse(row.getJSONObject("item"))
        // A match names an item already on record; only those still known (same category) are offered.
        val matches = row.optJSONArray("matches")?.let { array -> parseRecipes(array) { InventoryItemParser.parse(it) } }.orEmpty()
            .mapNotNull { match -> existing.firstOrNull { it.id == match.id && it.category == item.category } }
        // The result holds the existing Item objects, not the parsed copies. Confidence and
        // evidence come out as "" when absent.
        return InventorySuggestion(true, item, matches, row.optString("confidence"), row.optString("evidence"), 0)
    }
}
