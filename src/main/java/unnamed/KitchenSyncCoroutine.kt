/*
 * Suspend extensions on KitchenViewModel seed or reload recipes from the server, sign out, and
 * sync the grocery list. KitchenSyncCoroutine picks one of them by its kind. Both recipe loaders
 * parse a JSON array from store.fetch, replace the recipe list, and then persist it with
 * saveDocument.
 */
package unnamed

import com.raldaro.mise.R
import org.json.JSONArray

internal suspend fun KitchenViewModel.seedRecipes() {
  val array = JSONArray(
    store.fetch(baseUrl, "recipes/seed/", "POST") as String,
  )
  // If any element fails parsing, nothing below runs, so the local list stays unchanged.
  val parsed = (0 until array.length()).map { parseRecipe(array.getJSONObject(it)) }
  // Seeded recipes replace local recipes with the same id.
  setRecipes(
    getRecipes().filter { recipe -> parsed.none { it.id == recipe.id } } + parsed,
  )
  saveDocument()
}

internal suspend fun KitchenViewModel.loadRecipes() {
  // Returns silently without reporting an error, unlike syncGroceries.
  if (!isSignedIn()) {
    return
  }
  val array = JSONArray(
    store.fetch(baseUrl, "recipes/") as String,
  )
  val parsed = (0 until array.length()).map { parseRecipe(array.getJSONObject(it)) }
  // Only sample recipes survive locally, and every other local recipe is replaced by the server's
  // list.
  setRecipes(
    getRecipes()
      .filter(Recipe::sample)
      .plus(parsed),
  )
  saveDocument()
  reloadPlan()
  refreshState()
}

internal suspend fun KitchenViewModel.disconnect() {
  // Each guard reports a message and returns before any state changes, so a refused sign-out
  // leaves everything intact.
  if (planCreation != null || isPlanCreationPending() || hasUnreadablePreparationDrafts()) {
    ErrorReporter.report("Check your saved plan request before disconnecting. It may already exist; signing in again to this same account remains available.")
    return
  }
  if (!canPersistLocally()) {
    ErrorReporter.report("Save your current draft on this device before disconnecting.")
    return
  }
  if (recipeDraft?.hasFrozenPayload() == true) {
    ErrorReporter.report("Retry the original pending recipe save before disconnecting.")
    return
  }
  // Set before any teardown and cleared in finally, so it drops even if a later step throws.
  logoutInProgress = true
  try {
    prepareForLogout()
    try {
      store.fetch(baseUrl, "auth/logout/", "POST")
    } catch (e: Exception) {
      // The server logout is best effort; local state is cleared regardless.
    }
    credentials.clearToken()
    setSession(null)
    authRequired = false
    // After the bump, the epoch no longer matches one captured by a sync started before sign-out,
    // such as the one syncGroceries passes to its handlers.
    sessionEpoch += 1
    resetKitchen()
    cancelTimers()
    signedIn = false
    username = ""
    // Local recipes are reset to the samples, matching what loadRecipes keeps.
    setRecipes(sampleRecipes())
    setPlan(null)
    setTimers(emptyList())
    setPreparedStepIds(emptySet())
    selectedRecipeIds.value = emptySet<String>()
    progressDirty = false
    rebuildShoppingList()
    saveDocument()
    navigateTo("library")
  } finally {
    logoutInProgress = false
  }
}

internal suspend fun KitchenViewModel.syncGroceries() {
  if (isSignedIn()) {
    val scope = getScopeKey()
    val household = getActiveHouseholdId()
    // Captured before the request starts, so the handlers receive the epoch that was current when
    // the sync began.
    val epoch = sessionEpoch
    GroceryListCodec.syncList(
      list = GroceryListCodec.findList(documentCache, scope, household),
      household = household,
      onSynced = SyncSuccessHandler(epoch, this, scope, household),
      onFailure = SyncErrorHandler(epoch, this, scope, null),
      notFoundMessage = { R.string.shelf_pantry_item_missing },
    )
  } else {
    ErrorReporter.report("Connect your kitchen to sync groceries.")
  }
}

/**
 * One of the sync steps above as a suspend block for the view model's status runner:
 * 0 seeds starter recipes, 1 reloads the recipes, 2 signs out, anything else syncs the groceries.
 */
class KitchenSyncCoroutine(private val viewModel: KitchenViewModel, completion: Any?, private val kind: Int) : suspend () -> kotlin.Unit {
  override suspend fun invoke() {
    when (kind) {
      0 -> viewModel.seedRecipes()
      1 -> viewModel.loadRecipes()
      2 -> viewModel.disconnect()
      else -> viewModel.syncGroceries()
    }
  }
}
