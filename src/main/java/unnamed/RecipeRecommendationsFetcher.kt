/*
 * Builds recipe recommendations and stores them in the view model's recommendations value. When
 * signed out, it filters the locally sorted recipes by time, effort, equipment and avoided
 * ingredients. It then puts recipes that use a use-up ingredient first and wraps each in JSON with
 * an estimate and reasons. When signed in, it posts the same preferences to the recommendations
 * endpoint and stores the returned results.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

suspend fun KitchenViewModel.fetchRecommendations( useInventory: Boolean, minutes: Int, effort: String, useUp: ArrayList<String>, 
    avoid: ArrayList<String>, burners: Int, ovens: Int ) {

         
    if (!isSignedIn()) 
    {
        val out = mutableListOf<Recipe>()
        
        // Not signed in: filter and rank the locally available recipes.
        val candidates = getSortedRecipes()

        for (r in candidates) 
        {
            val total = r.prepMinutes + r.cookMinutes
            if (total > minutes) continue
            // The "low" effort setting drops recipes with more than 15 minutes of prep, whatever
            // their cook time.
            if (effort == "low" && r.prepMinutes > 15) continue
            // A count of zero or less excludes any recipe needing that equipment; positive counts
            // are not compared further.
            if (burners <= 0 && r.equipment.contains("burner")) continue
            if (ovens <= 0 && r.equipment.contains("oven")) continue
            // Blank avoid entries are skipped because an empty string, after whitespace removal,
            // is contained in every ingredient and would exclude all recipes.
            val avoidHit = avoid.filter { !isMissingValue(it) }.any { a ->
                r.ingredients?.any { it.containsUnspaced(a, true) } == true
            }
            if (avoidHit) continue
            out.add(r)
        }

        
        // The sort is stable, so within the matching and non-matching groups the order from
        // getSortedRecipes is kept.
        val preferred = out.sortedWith(
            compareByDescending<Recipe> { r ->
                useUp.any { u -> r.ingredients?.any { it.containsUnspaced(u, true) } == true }
            }
        )

        val localRecs = preferred.map { r: Recipe ->
            val total = r.prepMinutes + r.cookMinutes
            val reasons = mutableListOf<String>()
            reasons.add("Sample estimate fits your available time and equipment.")

            // For useUp ["rice", " "] and an ingredient "Brown rice", this yields only "Uses
            // rice".
            val usedReasons = useUp.filter { !isMissingValue(it) && (r.ingredients?.any { ing -> ing.containsUnspaced(it, true) } == true) }
                .map { "Uses $it" }
            reasons.addAll(usedReasons)

            JSONObject()
                .put("recipe", r.toJson(true))
                .put("estimated_minutes", total)
                .put("reasons", JSONArray(reasons))
        }

        recommendations.value = localRecs
    } else {
        val body = JSONObject()
            .put("use_inventory", useInventory)
            .put("household_id", getActiveHouseholdId() ?: JSONObject.NULL)
            .put("minutes", minutes)
            .put("effort", effort)
            .put("use_up", JSONArray(useUp))
            .put("avoid", JSONArray(avoid))
            .put("equipment", JSONObject().put("burner", burners).put("oven", ovens))

        val resp = api.fetch(getBaseUrl(), "recommendations/", "POST", body)

        val root = JSONObject(resp)
        // If results is absent or not an array, optJSONArray returns null and the recommendations
        // become empty.
        val items = root.optJSONArray("results")
        if (items != null) {
            val out = mutableListOf<Any?>()
            for (i in 0 until items.length()) 
                out.add(items.getJSONObject(i))
            recommendations.value = out
        } else {
            recommendations.value = emptyList<JSONObject>()
        }
    }
}

// An ingredient line matches a wanted or avoided word even when the spacing differs ("red pepper"
// and "redpepper").
private fun Any?.containsUnspaced(other: String, ignoreCase: Boolean): Boolean {
    val text = this?.toString() ?: return false
    return text.filterNot { it.isWhitespace() }.contains(other.filterNot { it.isWhitespace() }, ignoreCase)
}

private fun isMissingValue(value: String): Boolean = value.isBlank()
