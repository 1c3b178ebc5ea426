/*
 * Walks the dishes of one preparation draft in order, making sure each has verified guidance. A
 * dish whose stored guidance passes `sanitizePlan` and has a 64-character lowercase hex revision
 * is skipped. Otherwise a status line is shown, the recipe's source hash is checked, and an
 * augment request is POSTed. The reply is verified the same way and committed into a new draft
 * with `commitDraft`. The run stops when the session or the current draft changes, a commit finds
 * no draft, or a request fails with status 401. Other failures are reported through `setError`,
 * and the walk continues with the next dish. The only suspension is the request; its locals are
 * saved in the fields and restored on resume.
 */
package unnamed

import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import org.json.JSONObject

class PrepareDishesContinuation(
    val model: KitchenViewModel,
    val draft: PreparationDraft,
    completion: Continuation<Any?>?
) : SuspendBlock(1, completion), UnaryBlock {
    /**
     * These fields hold the loop's locals across the request's suspension; label 0 writes them and
     * label 1 reads them back.
     */
    var preferenceSet: Session? = null
    var currentDraft: PreparationDraft? = null
    var dish: DishServings? = null
    var index = 0
    var count = 0

    var resumeLabel = 0

    /**
     * Each call builds a new instance at label 0, so separate runs never share their saved fields.
     */
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = value as Continuation<Any?>?
        return PrepareDishesContinuation(model, draft, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val draft = this.draft
        var dishes: List<*> = draft.dishes
        val label = this.resumeLabel
        val model = this.model
        var savedCount = 0
        var savedIndex = 0
        var savedDraft: PreparationDraft? = null
        var savedPreferenceSet: Session? = null
        var response: Any? = null
        var list: List<*>? = null
        var error: Throwable? = null
        var size = 0
        var index = 0
        var preferenceSet: Session? = null
        var dish: DishServings? = null
        var current: PreparationDraft? = null
        var step: Int
        // Resuming at label 1 restores the saved locals; a successful result goes to verification
        // in step 1, and a failed one is caught and reported in step 2.
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            savedCount = this.count
            savedIndex = this.index
            dish = this.dish
            savedDraft = this.currentDraft
            savedPreferenceSet = this.preferenceSet
            try {
                ResultSupport.throwOnFailure(result)
                response = result
                list = dishes
                step = 1
            } catch (e: Exception) {
                error = e
                list = dishes
                step = 2
            }
        } else {
            ResultSupport.throwOnFailure(result)
            preferenceSet = model.currentSession()
            // Without a current session, nothing is done and the draft is left untouched.
            if (preferenceSet == null) {
                return UnitValue.INSTANCE
            }
            // The dish count is taken once from the starting draft; committed drafts replace
            // `current` but keep this count.
            size = dishes.size
            index = 0
            current = draft
            step = 0
        }
        // step 0 checks the next dish, step 1 verifies a fetched guide, step 2 reports a failure
        loop@ while (true) {
            when (step) {
                0 -> {
                    // For example, with 3 dishes, indexes 0, 1 and 2 are visited, and the loop
                    // stops early once the model's draft is no longer equal to `current`.
                    if (index < size && model.isCurrentSession(preferenceSet) && Equality.equals(model.getPreparationDraft(), current)) {
                        val input = model.getScopeKey()
                        val mode = model.getActiveHouseholdId()
                        val familyCard = model.getPlan()
                        // The draft must still match the model's scope key, active household and
                        // plan id; if it does not, the walk stops.
                        if (current!!.matches(input, mode, familyCard?.id())) {
                            dish = current.dishes[index] as DishServings
                            val recipe = dish.recipe
                            val sourceHash = recipe.guidanceSourceHash
                            var verified = false
                            if (RecipeJsonValidator.sanitizePlan(recipe, dish.guidance()) != null) {
                                val guidance = dish.guidance()
                                // A missing revision in a present guidance object gives "", which
                                // fails the pattern, so the dish is fetched again.
                                val revision: String? = guidance?.optString("guidance_revision")
                                if (revision != null) {
                                    val pattern = Pattern.compile("[a-f0-9]{64}")
                                    if (pattern.matcher(revision).matches()) {
                                        verified = true
                                    }
                                }
                            }
                            if (verified) {
                                list = dishes
                            } else {
                                val name = recipe.title
                                val total = dishes.size
                                list = dishes
                                // For index 1 of 5 dishes of a recipe titled "Soup", this reads
                                // "Preparing Soup · dish 2 of 5".
                                val status = "Preparing " + name + " \u00b7 dish " + (index + 1) + " of " + total
                                model.statusMessage.value = status
                                try {
                                    // A missing or malformed source hash is thrown inside the try,
                                    // so it is reported in step 2 like a failed request.
                                    if (sourceHash == null || !Pattern.compile("[a-f0-9]{64}").matcher(sourceHash).matches()) {
                                        throw IllegalArgumentException("Refresh this recipe to verify its current source.")
                                    }
                                    val path = "recipes/" + recipe.id + "/augment/"
                                    val body = JSONObject().put("use_ai", draft.settings.useAi)
                                        .put("expected_source_hash", sourceHash)
                                    // The locals are saved and the label set before the call, so a
                                    // resume through label 1 finds them.
                                    this.preferenceSet = preferenceSet
                                    this.currentDraft = current
                                    this.dish = dish
                                    this.index = index
                                    this.count = size
                                    this.resumeLabel = 1
                                    response = KitchenViewModel.request(model, preferenceSet, path, "POST", body, this, 16)
                                } catch (e: Exception) {
                                    error = e
                                    savedPreferenceSet = preferenceSet
                                    savedDraft = current
                                    savedCount = size
                                    savedIndex = index
                                    step = 2
                                    continue@loop
                                }
                                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                                    return SuspendMarker.COROUTINE_SUSPENDED
                                }
                                // When the request returns without suspending, the same saved
                                // values are filled in, so step 1 handles both paths in one way.
                                savedPreferenceSet = preferenceSet
                                savedDraft = current
                                savedCount = size
                                savedIndex = index
                                step = 1
                                continue@loop
                            }
                        } else {
                            break@loop
                        }
                    } else {
                        break@loop
                    }
                }
                1 -> {
                    try {
                        val text = response as String
                        val guide = JSONObject(text)
                        // If the session or draft changed while the request was pending, the run
                        // stops without applying or reporting the reply.
                        if (!(model.isCurrentSession(savedPreferenceSet) && Equality.equals(model.getPreparationDraft(), savedDraft))) {
                            break@loop
                        }
                        var revision: String? = null
                        if (RecipeJsonValidator.sanitizePlan(dish!!.recipe, guide) != null) {
                            revision = guide.optString("guidance_revision")
                        }
                        if (revision == null || !Pattern.compile("[a-f0-9]{64}").matcher(revision).matches()) {
                            throw IllegalArgumentException("This guide could not be verified.")
                        }
                        // The guide is attached only to the dish at the saved index, giving a new
                        // draft object.
                        val updated = savedDraft!!.withDish(savedIndex, SuspendFunction1 { (it as DishServings).withGuidance(guide) })
                        if (!model.commitDraft(updated)) {
                            break@loop
                        }
                        // Later dishes continue from the committed draft, so the equality check in
                        // step 0 compares against it.
                        size = savedCount
                        index = savedIndex
                        preferenceSet = savedPreferenceSet
                        current = updated
                    } catch (e: Exception) {
                        error = e
                        step = 2
                        continue@loop
                    }
                }
                else -> {
                    // Failures are reported only while the run's session and draft are still
                    // current; otherwise the run stops.
                    if (model.isCurrentSession(savedPreferenceSet) && Equality.equals(model.getPreparationDraft(), savedDraft)) {
                        val name = dish!!.recipe.title
                        var message = error!!.message
                        if (message == null) {
                            message = "Guidance is unavailable."
                        }
                        model.setError(name + ": " + message + " Review the original method or explicitly refresh this dish.")
                        // An expired session stops the whole run
                        if (error !is ApiException || error.statusCode != 401) {
                            // For any other failure, the saved state is restored, so the loop
                            // moves on to the next dish.
                            size = savedCount
                            index = savedIndex
                            current = savedDraft
                            preferenceSet = savedPreferenceSet
                        } else {
                            break@loop
                        }
                    } else {
                        break@loop
                    }
                }
            }
            // Reached after a skipped dish, a committed guide or a reported failure; each advances
            // the index and returns to step 0.
            index++
            dishes = list!!
            step = 0
        }
        return UnitValue.INSTANCE
    }
}

/**
 * Puts the updated draft in place of the one it was made from, when that one is still the current
 * draft, and saves. False when the draft was replaced meanwhile.
 */
private fun KitchenViewModel.commitDraft(updated: PreparationDraft): Boolean {
    val drafts = ArrayList<PreparationDraft>()
    var replaced = false
    for (item in getPreparationDrafts()) {
        val draft = item as PreparationDraft
        // Only the first draft matching the updated draft's owner, household and previous plan id
        // is replaced; any later matches are kept as they are.
        if (!replaced && draft.matches(updated.owner, updated.household, updated.previousPlanId)) {
            drafts.add(updated)
            replaced = true
        } else {
            drafts.add(draft)
        }
    }
    // With no match, the drafts are neither set nor persisted.
    if (!replaced) return false
    setPreparationDrafts(drafts)
    persistState()
    return true
}
