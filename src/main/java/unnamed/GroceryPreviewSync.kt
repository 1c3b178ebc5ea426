/*
 * Builds grocery items and saves them into the view model's shopping list document, from either a
 * recipe selection (planId null) or a saved meal plan. Selections come from a local ingredient
 * list when signed out or a POST preview when signed in, and recipe-linked items are replaced
 * while manual ones stay. Plan items come from the plan's recipes or the server and are appended
 * only when their id is new. Scope, household and session epoch are captured first, and the save
 * is dropped if they change before the result arrives.
 */
package unnamed

import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Being a suspend () -> Unit lets an instance be passed wherever a suspending block is expected;
 * invoke only calls sync.
 */
internal class GroceryPreviewSync(
    private val store: KitchenViewModel,
    private val planId: String?,
    private val requestedRecipeIds: List<String>,
    private val useInventory: Boolean,
    private val servingsByRecipe: Map<String, Int>,
    private val haveItems: List<String>
) : suspend () -> Unit {
    // The form the screens build it in: the continuation slot is unused, runTask starts it.
    constructor(
        store: KitchenViewModel,
        planId: String?,
        requestedRecipeIds: List<String>,
        useInventory: Boolean,
        servingsByRecipe: Map<String, Int>,
        haveItems: List<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?
    ) : this(store, planId, requestedRecipeIds, useInventory, servingsByRecipe, haveItems.map { it as String })

    override suspend fun invoke() = sync()

    suspend fun sync() {
        // These three values are read before any fetch so later checks can tell whether the user
        // switched scope, household or session while the request was pending.
        val scope = store.scopeKey
        val household = store.activeHouseholdId
        val epoch = store.sessionEpoch
        // Fallback document used when no list exists yet: no items or warnings, revision 0, not
        // dirty.
        val cached = store.shoppingList ?: JSONObject()
            .put("items", JSONArray())
            .put("warnings", JSONArray())
            .put("revision", 0)
            .put("dirty", false)
        // Throws IllegalArgumentException while the stored list still carries a pending or
        // conflict marker, so this sync does not run on top of an unfinished one.
        require(!cached.has("pending") && !cached.has("conflict")) { "Finish your saved grocery sync first." }
        if (planId == null) {
            // The signed-out branch indexes ingredients after filtering: recipe "r1" with ["Salt",
            // "Eggs"] and haveItems ["salt"] gives one item with id "r1-0" named "Eggs".
            val response = if (!store.isSignedIn) JSONObject()
                .put("items", JSONArray(store.sortedRecipes.filter { requestedRecipeIds.contains(it.id) }.flatMap { recipe ->
                    recipe.ingredients.filterNot { ingredient ->
                        haveItems.map { it.lowercase(Locale.ROOT) }.contains(ingredient.lowercase(Locale.ROOT))
                    }.mapIndexed { index, ingredient ->
                        JSONObject().put("id", "${recipe.id}-$index").put("name", ingredient).put("display", ingredient)
                            .put("recipe_ids", JSONArray().put(recipe.id)).put("originals", JSONArray().put(ingredient)).put("checked", false)
                    }
                }))
                .put("warnings", JSONArray().put("Practice groceries keep original recipe quantities. Connect to scale and combine compatible ingredients."))
            else JSONObject(store.store.fetch(store.baseUrl, "shopping/preview/", "POST", JSONObject()
                .put("use_inventory", useInventory)
                .put("household_id", store.activeHouseholdId ?: JSONObject.NULL)
                .put("recipe_ids", JSONArray(requestedRecipeIds))
                .put("servings_by_recipe", JSONObject(servingsByRecipe))
                .put("have", JSONArray(haveItems))))
            if (epoch != store.sessionEpoch || scope != store.scopeKey) return
            // Manually added items (without recipe_ids) survive a new preview
            val latest = store.shoppingList ?: cached
            // An item counts as manual when recipe_ids is missing or empty; every recipe-linked
            // item is dropped and replaced by the preview, with manual items placed first.
            val manualItems = latest.optJSONArray("items")?.let { array ->
                (0 until array.length()).map { array.getJSONObject(it) }.filterNot { item ->
                    item.optJSONArray("recipe_ids") != null && item.getJSONArray("recipe_ids").length() != 0
                }
            } ?: emptyList()
            val previewArray = response.getJSONArray("items")
            val previewItems = (0 until previewArray.length()).map { previewArray.getJSONObject(it) }
            store.saveDocumentFor(GroceryListCodec.withItems(latest, manualItems + previewItems, response.optJSONArray("warnings")), scope, household)
            return
        }
        // The plan must be the one currently loaded and belong to the captured household,
        // otherwise IllegalStateException.
        val plan = store.plan?.takeIf { it.id == planId && it.householdId == household } ?: error("Reopen this saved meal before reviewing its groceries.")
        require(RecipeJsonValidator.isValidPlan(plan)) { "Refresh this saved meal’s preparation before continuing." }
        val recipesArray = JSONObject(plan.raw).getJSONArray("recipes")
        val recipes = (0 until recipesArray.length()).map { recipesArray.getJSONObject(it) }
        val ids = recipes.map { it.getString("id") }.toSet()
        // Compared as sets, so order and duplicates in requestedRecipeIds do not matter, but a
        // missing or extra id throws.
        require(requestedRecipeIds.toSet() == ids)
        val session = store.currentSession
        // Sample plans and signed-out users get a local list built straight from recipe
        // ingredients; otherwise a session is required and the server list is fetched.
        val fresh = if (!store.isSignedIn || plan.isSample) JSONObject()
            .put("plan_id", planId)
            .put("household_id", household ?: JSONObject.NULL)
            .put("recipe_ids", JSONArray(ids.toList()))
            .put("items", JSONArray(recipes.flatMap { recipe ->
                val id = recipe.getString("id")
                recipe.getJSONArray("ingredients").toStringList().map { ingredient ->
                    JSONObject().put("name", ingredient).put("display", ingredient).put("recipe_ids", JSONArray().put(id))
                        .put("originals", JSONArray().put(ingredient)).put("checked", false)
                }
            }))
        else JSONObject(store.fetchForSession(requireNotNull(session), "plans/$planId/groceries/"))
        // The response must name the same plan and household and cover exactly the plan's recipes.
        require(fresh.getString("plan_id") == planId && fresh.optNonBlankString("household_id") == household)
        require(fresh.getJSONArray("recipe_ids").toStringList().toSet() == ids)
        val freshArray = fresh.getJSONArray("items")
        val items = (0 until freshArray.length()).map { freshArray.getJSONObject(it) }.mapIndexed { index, item ->
            require(item["name"] is String && item["display"] is String)
            // Each item is copied through its JSON text before the id and unchecked flag are set,
            // so the response objects stay unchanged; ids are positional, so the third item of
            // plan "p7" becomes "plan:p7:2".
            JSONObject(item.toString()).put("id", "plan:$planId:$index").put("checked", false)
        }
        if (epoch != store.sessionEpoch || scope != store.scopeKey || household != store.activeHouseholdId) return
        // Also skips the save when another plan was opened or the session used for the fetch is no
        // longer current.
        if (store.plan?.id != planId || (session != null && !store.isSessionCurrent(session))) return
        val existingArray = (store.shoppingList ?: cached).optJSONArray("items")
        val existingItems = existingArray?.let { array -> (0 until array.length()).map { array.getJSONObject(it) } } ?: emptyList()
        // Throws if any existing item lacks an id.
        val existingIds = existingItems.map { it.getString("id") }.toSet()
        val current = store.shoppingList ?: cached
        // Only plan items not already in the list are appended
        val addedItems = items.filterNot { existingIds.contains(it.getString("id")) }
        val updated = GroceryListCodec.withItems(current, existingItems + addedItems, fresh.optJSONArray("warnings"))
        store.saveDocumentFor(updated, scope, household)
    }
}
