/*
 * Runs two signed-in operations against the view model's store: syncing the grocery list and
 * asking the server to scale a recipe. Both read the scope key before their network call. The
 * grocery sync drops any response that arrives after the scope or session epoch has changed. It
 * checks the response, then merges it into the cached list unless the cached list holds unsynced
 * local state. Recipe scaling validates its input and saves a fresh draft first. It then fetches
 * the scaled copy and hands it to the view model with a ticket naming that draft.
 */
package unnamed

import org.json.JSONObject

class KitchenSyncScaleJob(private val viewModel: KitchenViewModel) {

    suspend fun syncGroceries() {
        if (!viewModel.isSignedIn) {
            Failures.fail("Connect your kitchen to sync groceries. Local lists work in practice mode.")
        }
        val scope = viewModel.scopeKey
        val expectedHousehold = viewModel.activeHouseholdId
        val epoch = viewModel.sessionEpoch
        val source = viewModel.store
        val base = viewModel.baseUrl!!
        // With household id 7 the path becomes "groceries/?household_id=7"; with no active
        // household it is just "groceries/".
        val query = expectedHousehold?.let { "?household_id=$it" } ?: ""
        val text = source.fetch(base, "groceries/$query")
        val remote = JSONObject(text)
        // Ignore the response if the account or session changed while it was loading
        if (scope != viewModel.scopeKey || epoch != viewModel.sessionEpoch) return
        // The !! throws NullPointerException if the cache holds no list for this scope and
        // household.
        val local = GroceryListCodec.findList(viewModel.documentCache, scope, expectedHousehold)!!
        GroceryListCodec.verifyResponse(remote, expectedHousehold)
        // A list marked dirty, or carrying a pending or conflict key, is saved unchanged, so the
        // remote copy never overwrites local edits that have not been synced.
        val saved = if (local.optBoolean("dirty") || local.has("pending") || local.has("conflict")) {
            local
        } else {
            GroceryListCodec.mergeResponse(local, remote)!!
        }
        viewModel.saveDocumentFor(saved, scope, expectedHousehold)
    }

    suspend fun scaleRecipe(servings: Int, current: Recipe) {
        // The range is inclusive: 1 and 100 pass, while 0 and 101 are rejected.
        if (servings !in 1..100) {
            Failures.fail("Choose one to 100 servings.")
        }
        if (!viewModel.isSignedIn || current.sample) {
            Failures.fail("Connect your kitchen for careful ingredient scaling. You can edit quantities manually in sample mode.")
        }
        // Only one recipe draft may exist, so scaling is refused while another draft is open.
        if (viewModel.recipeDraft != null) {
            Failures.fail("Resume or discard your current draft before scaling a recipe.")
        }
        val scope = viewModel.scopeKey
        // A fresh draft (revision 0, no AI) holds the recipe text while the scaled copy is fetched.
        val draft = RecipeDraftData(java.util.UUID.randomUUID().toString(), scope, 0L, current.sourceText, "text", current.sourceKind, false, "capture", null, null, null, null, null, null, false, emptyList<String>())
        // If the draft cannot be saved, the method returns quietly without calling the server.
        if (!viewModel.saveRecipeDraft(draft)) return
        // The ticket carries the draft id, scope and revision 0, so applyScaledRecipe can match
        // the result to the draft created above.
        val ticket = RecipeDraftTicket(draft.id, scope, 0)
        val source = viewModel.store
        val base = viewModel.baseUrl!!
        val text = source.fetch(
            base,
            "recipes/${current.id}/scale/",
            "POST",
            JSONObject().put("servings", servings),
        )
        val body = JSONObject(text)
        // The server may wrap the recipe under "recipe" or send the recipe object itself; both
        // shapes are accepted.
        val recipe = body.optJSONObject("recipe") ?: body
        val scaledRecipe = RecipeParser.parseRecipe(recipe)
        val warnings = CookPlanner.optStringList(body, "scaling_warnings")
        viewModel.applyScaledRecipe(scaledRecipe, warnings, ticket)
    }
}
