/*
 * Saves cooking-session feedback and sends recipe drafts to the kitchen, all through the state
 * held by KitchenViewModel. Each function checks its input first. It then takes a local-only path
 * when the user is signed out (and, for feedback, when the plan is a sample) or a server path
 * otherwise. Each path ends by calling saveLocalState, except where an earlier step fails. A
 * draft's create body is stored in the kitchen submission before the POST, so a retry sends the
 * same create_request_id. The result is applied only if the session generation and account key
 * have not changed.
 */
package unnamed

import java.time.Instant
import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject

object CookingRecipeSaver {
  suspend fun saveFeedback(
    viewModel: KitchenViewModel,
    rating: Int,
    text: String,
    entries: LinkedHashMap<String, String>,
  ) {
    if (rating !in 1..5) {
      throw IllegalArgumentException("Choose a rating from one to five.")
    }
    val plan = viewModel.currentPlan()
      ?: throw IllegalArgumentException("Choose a cooking session first.")
    val body = JSONObject()
      .put("rating", rating)
      .put("notes", text)
      .put("recipe_notes", JSONObject(entries))
    if (!viewModel.isSignedIn() || plan.isSample) {
      // Offline or sample plan: keep the feedback in the local profile only.
      val profile = JSONObject(viewModel.currentProfile().toString())
      val feedback = profile.optJSONArray("feedback") ?: JSONArray()
      // Only the local record gets plan_id and created_at added; the server POST sends rating,
      // notes and recipe_notes alone.
      feedback.put(body.put("plan_id", plan.id()).put("created_at", Instant.now().toString()))
      val existingNotes = profile.optJSONArray("notes")
        ?.let { array -> List(array.length(), array::get).map { it as JSONObject } } ?: emptyList()
      // Notes for recipes named in entries are replaced and the rest are kept. For example, notes
      // for r1 and r2 with entries {r2: "less salt"} keep r1 and append a new r2 note, with fresh
      // notes in the LinkedHashMap's insertion order.
      val retained = existingNotes.filterNot { it.optString("recipe_id") in entries }
      val fresh = entries.map { (recipeId, noteText) ->
        JSONObject().put("recipe_id", recipeId).put("text", noteText)
      }
      profile.put("feedback", feedback).put("notes", JSONArray(retained + fresh))
      viewModel.profileState.value = profile
      viewModel.saveLocalState()
      return
    }
    viewModel.syncCookingProgress()
    // Feedback is refused if progress events are still queued or a legacy export is still pending
    // after the sync attempt.
    if (viewModel.userProgressEvents.isNotEmpty() || viewModel.legacyProgressNeedsExport) {
      throw IllegalArgumentException("Sync your cooking progress before saving feedback.")
    }
    viewModel.store.fetch(viewModel.baseUrl()!!, "plans/${plan.id()}/feedback/", "POST", body)
    // After the POST, the server's profile replaces the local one wholesale.
    val profile = viewModel.store.fetch(viewModel.baseUrl()!!, "profile/") as String
    viewModel.profileState.value = JSONObject(profile)
    viewModel.saveLocalState()
  }

  suspend fun sendDraftToKitchen(viewModel: KitchenViewModel, draft: Recipe) {
    val recipeId = draft.id
    if (!viewModel.isDraftSavedLocally()) {
      throw IllegalArgumentException("Save the draft on this device before sending it to your kitchen.")
    }
    if (draft.title.isBlank() || draft.ingredients.isEmpty() || draft.instructions.isEmpty()) {
      throw IllegalArgumentException("Add a title, at least one ingredient, and one instruction.")
    }
    val accountKey = viewModel.accountKey()
    val generation = viewModel.sessionGeneration
    // An existing submission is reused, so a stored result or pending create body carries over
    // between calls.
    var submission = viewModel.kitchenSubmission()
      ?: KitchenSubmission(accountKey, null, null, null, null, recipeSnapshot(draft), false)
    val alreadyListed = viewModel.recipes().any { it.id == recipeId }
    if (viewModel.isSignedIn() && !alreadyListed && !submission.hasPendingCreate()) {
      // A new recipe gets a create request id so a retried POST is recognised by the server.
      submission = if (!submission.hasPendingCreate()) {
        submission.copy(
          pendingCreateBody = draft.toJson(false)
            .put("create_request_id", UUID.randomUUID().toString())
            .toString(),
        )
      } else {
        submission
      }
      // If the submission carrying the new create id cannot be stored, nothing is sent.
      if (!viewModel.updateKitchenSubmission(submission)) {
        return
      }
    }
    val key = SubmissionKey(submission.accountKey, submission.startedAt, submission.recipeId)
    // A result stored by an earlier attempt skips the network entirely. When signed out, the
    // recipe is built locally with household_id set to JSON null.
    val result: Recipe = submission.result ?: if (!viewModel.isSignedIn()) {
      RecipeParser.parse(draft.toJson(true).put("household_id", JSONObject.NULL))
    } else {
      try {
        val pendingBody = submission.pendingCreateBody
        // Without a pending create body the draft PATCHes the existing recipe. Otherwise the
        // stored body is POSTed as-is, keeping its create_request_id across retries.
        if (pendingBody == null) {
          val response = viewModel.store.fetch(
            viewModel.baseUrl()!!, "recipes/$recipeId/", "PATCH", draft.toJson(false),
          )
          Recipe.fromJson(JSONObject(response as String))
        } else {
          val response = viewModel.store.fetch(
            viewModel.baseUrl()!!, "recipes/", "POST", JSONObject(pendingBody),
          )
          Recipe.fromJson(JSONObject(response as String))
        }
      } catch (e: ApiException) {
        val current = viewModel.kitchenSubmission()
        if (current != null && current.matches(key, accountKey)) {
          // The error body may not be JSON, in which case the code becomes null and no errorCode
          // is recorded.
          val code = runCatching { JSONObject(e.body).optString("code") }.getOrNull()
          // Only a 409 with one of these two codes is stored on the submission, and only if the
          // stored submission still matches this one. The exception is rethrown either way.
          val updated = if (
            e.statusCode == 409 &&
            listOf("create_request_deleted", "create_request_conflict").contains(code)
          ) {
            submission.copy(errorCode = code)
          } else {
            submission
          }
          if (updated != submission) {
            viewModel.updateKitchenSubmission(updated)
          }
        }
        throw e
      }
    }
    // Only apply the result if the session and account did not change meanwhile.
    if (generation == viewModel.sessionGeneration && accountKey == viewModel.accountKey()) {
      val current = viewModel.kitchenSubmission()
      if (current == null || current.matches(key, accountKey)) {
        // For a create, the result is saved into the submission first; if that save fails, the
        // recipe list is left unchanged.
        if (submission.hasPendingCreate() &&
          !viewModel.updateKitchenSubmission(submission.copy(result = result))
        ) {
          return
        }
        // Any recipe with the same id is dropped and the result is appended at the end of the
        // list.
        val others = viewModel.recipes().filter { it.id != result.id }
        viewModel.setRecipes(others + result)
        // Opening the detail screen happens only after the local save succeeds.
        if (viewModel.saveLocalState() && viewModel.canOpenRecipeDetail()) {
          viewModel.selectRecipe(result)
          viewModel.navigateTo("detail")
        }
      }
    }
  }

  /** The recipe as it was when the save began. */
  private fun recipeSnapshot(recipe: Recipe): String = recipe.toJson(true).toString()
}
