package unnamed

import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Fetches guidance for each dish of a draft in turn. The fields carry loop state across the
 * suspension at label 1.
 */
class PrepareDishesContinuation(
    val model: KitchenViewModel,
    val draft: PreparationDraft,
    completion: Resumable?
) : SuspendBlock(1, completion), UnaryBlock {
    var preferenceSet: PreferenceSet? = null
    var currentDraft: PreparationDraft? = null
    var dish: DishServings? = null
    var index = 0
    var count = 0

    var resumeLabel = 0

    /**
     * Each call builds a fresh instance, so separate runs do not share loop state.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Resumable?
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
        var savedPreferenceSet: PreferenceSet? = null
        var response: Any? = null
        var list: List<*>? = null
        var error: Throwable? = null
        var size = 0
        var index = 0
        var preferenceSet: PreferenceSet? = null
        var dish: DishServings? = null
        var current: PreparationDraft? = null
        var step: Int
        // Label 1 resumes after the augment request. A failed result goes to step 2 with the saved
        // dish and index.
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
            preferenceSet = model.currentPreferenceSet()
            // Without a preference set, there is nothing to prepare.
            if (preferenceSet == null) {
                return UnitValue.INSTANCE
            }
            size = dishes.size
            index = 0
            current = draft
            step = 0
        }
        // step 0 checks the next dish, step 1 verifies a fetched guide, step 2 reports a failure
        loop@ while (true) {
            when (step) {
                0 -> {
                    // The run stops once all dishes are done, the preference set is no longer
                    // current or the draft has been replaced.
                    if (index < size && model.isCurrent(preferenceSet) && Equality.equals(model.currentDraft(), current)) {
                        val input = model.currentInput()
                        val mode = model.currentMode()
                        val familyCard = model.familyCard()
                        // The draft must still match the current input, mode and family card.
                        // Otherwise the run stops.
                        if (current!!.matches(input, mode, familyCard?.snapshot())) {
                            dish = current.dishes[index] as DishServings
                            val recipe = dish.recipe
                            val sourceHash = recipe.sourceHash
                            var verified = false
                            // A dish that already has a verified guide with a 64-character
                            // lowercase hex revision is skipped without a request.
                            if (PrepareDishesKt.verifiedGuide(recipe, dish.guidance()) != null) {
                                val guidance = dish.guidance()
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
                                val name = recipe.name
                                val total = dishes.size
                                list = dishes
                                // For example, index 1 of 5 dishes shows "Preparing Soup · dish 2
                                // of 5".
                                val status = "Preparing " + name + " \u00b7 dish " + (index + 1) + " of " + total
                                model.statusMessage.value = status
                                try {
                                    // An unverifiable source hash fails this dish only. It is
                                    // reported through step 2 and no request is sent.
                                    if (sourceHash == null || !Pattern.compile("[a-f0-9]{64}").matcher(sourceHash).matches()) {
                                        throw IllegalArgumentException("Refresh this recipe to verify its current source.")
                                    }
                                    val path = "recipes/" + recipe.id + "/augment/"
                                    val body = JSONObject().put("use_ai", draft.settings.useAi)
                                        .put("expected_source_hash", sourceHash)
                                    // Saved before the suspending call so that label 1 can restore
                                    // them.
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
                        // A response that arrives after the draft or preference set changed is
                        // discarded and ends the run.
                        if (!(model.isCurrent(savedPreferenceSet) && Equality.equals(model.currentDraft(), savedDraft))) {
                            break@loop
                        }
                        var revision: String? = null
                        if (PrepareDishesKt.verifiedGuide(dish!!.recipe, guide) != null) {
                            revision = guide.optString("guidance_revision")
                        }
                        if (revision == null || !Pattern.compile("[a-f0-9]{64}").matcher(revision).matches()) {
                            throw IllegalArgumentException("This guide could not be verified.")
                        }
                        // The committed draft becomes the current one, so later dishes build on
                        // it. A rejected commit ends the run.
                        val updated = savedDraft!!.withDish(savedIndex, TaggedLambda(16, dish, guide))
                        if (!model.commitDraft(updated)) {
                            break@loop
                        }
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
                    // Errors are shown only while the same draft is current. Any error except a
                    // 401 moves on to the next dish.
                    if (model.isCurrent(savedPreferenceSet) && Equality.equals(model.currentDraft(), savedDraft)) {
                        val name = dish!!.recipe.name
                        var message = error!!.message
                        if (message == null) {
                            message = "Guidance is unavailable."
                        }
                        model.showError(name + ": " + message + " Review the original method or explicitly refresh this dish.")
                        // An expired session stops the whole run
                        if (error !is ApiException || error.statusCode != 401) {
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
            // Reached after a skipped, updated or failed dish. Every other path has already left
            // the loop.
            index++
            dishes = list!!
            step = 0
        }
        return UnitValue.INSTANCE
    }
}
