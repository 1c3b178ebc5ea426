/*
 * Holds the fixed category, storage, stock and appliance value lists, plus helpers that read
 * optional JSON fields as null and run a suspend action over strings while reporting progress. The
 * readers treat an absent key and a JSON null alike.
 */
@file:JvmName("KitchenJsonUtils")

package unnamed

import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

@JvmField
val itemCategories = listOf("equipment", "food", "spice")
@JvmField
val storageLocations = listOf("pantry", "fridge", "freezer", "counter", "cupboard", "other")
@JvmField
val stockStatuses = listOf("available", "low", "empty", "unavailable")
@JvmField
val applianceTypes = listOf(
  "generic",
  "burner",
  "oven",
  "air_fryer",
  "microwave",
  "pressure_cooker",
  "rice_cooker",
  "slow_cooker",
  "blender",
  "food_processor",
  "pan",
  "pot",
  "baking_tray",
  "baking_dish",
  "tool",
)

fun optStringOrNull(json: JSONObject, key: String): String? {
  return if (!json.has(key) || json.isNull(key)) {
    null
  } else {
    // Blank text, as judged by StringUtils.isBlank, also comes back as null.
    json.getString(key).takeUnless(StringUtils::isBlank)
  }
}

fun optDoubleOrNull(json: JSONObject, key: String): Double? {
  return if (!json.has(key) || json.isNull(key)) {
    null
  } else {
    // Rejects NaN and infinite values.
    json.get(key).toString().toDoubleOrNull()?.takeIf { abs(it) <= Double.MAX_VALUE }
  }
}

/**
 * Fails on the first element that is not a JSON object.
 */
fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> {
  return ArrayList<JSONObject>().apply {
    for (index in 0 until length()) {
      add(getJSONObject(index))
    }
  }
}

/**
 * Each item finishes before the next starts. Progress is reported as (0, total) up front and as
 * (index + 1, size) after each item, so an empty list reports only (0, 0).
 */
suspend fun forEachSuspending(items: List<String>, action: KitchenWorkContinuation, progress: PhotoAnalyzer) {
  val total = items.size
  progress(0, total)
  items.forEachIndexed { index, item ->
    action.invokeSuspend(item)
    progress(index + 1, items.size)
  }
}
