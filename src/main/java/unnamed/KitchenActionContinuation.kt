/*
 * Runs one of five kitchen operations, chosen by an integer kind: answering a cooking question,
 * joining a household, previewing an imported recipe, sending unchecked groceries to Market, or
 * changing a recipe's household sharing. Each branch first checks preconditions on
 * KitchenViewModel and stops through error() with a user-facing message. It then calls
 * kitchen.store.fetch against kitchen.getBaseUrl() and writes the parsed result back through the
 * view model's setters, usually followed by saveDocument. The question branch answers from saved
 * preparation data first. It then uses local rules or plan text when signed out or on a sample
 * plan, and asks the server only otherwise. The Market branch saves a prepared attempt before
 * submitting, so an interrupted request leaves a record that can be resumed.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * kind selects the branch in invoke, and input and extra are read per kind: 0 takes a question and
 * a task id, 1 a join code, 2 text and a draft ticket, 3 nothing, and any other value a household
 * id and a Recipe.
 */
internal class KitchenActionContinuation(
    private val kind: Int,
    private val kitchen: KitchenViewModel,
    private val input: String?,
    private val extra: Any?
) : suspend () -> kotlin.Unit {

    /** Shares [recipe] with a household (null makes it private again). */
    constructor(kitchen: KitchenViewModel, recipe: Recipe, householdId: String?, completion: Any?) : this(4, kitchen, householdId, recipe)

    /** Imports a link or pasted text into the current capture draft. */
    constructor(kitchen: KitchenViewModel, text: String?, mode: String?, completion: Any?) : this(2, kitchen, text, kitchen.draftTicket(text))

    /**
     * input!! throws for a null input in kinds 0 to 2, and a wrongly typed extra fails at its cast
     * before any branch logic runs.
     */
    override suspend fun invoke() {
        when (kind) {
            0 -> askQuestion(input!!, extra as String?)
            1 -> joinHousehold(input!!)
            2 -> importRecipe(input!!, extra as RecipeDraftTicket?)
            3 -> submitMarketList()
            else -> shareRecipe(extra as Recipe, input)
        }
    }

    // kind 0: askQuestion(question, taskId)
    private suspend fun askQuestion(question: String, taskId: String?) {
        // error() returns Nothing, so plan is smart-cast to non-null for the rest of the method.
        val plan = kitchen.getPlan()
        if (plan == null) {
            error("Open a cooking plan first.")
        }
        val rawText = plan.text
        // The validity check runs before the blank-question check, so an unverifiable plan reports
        // that message even for an empty question.
        if (!PreparationChecker.isValidPlan(plan)) {
            error("Saved preparation could not be verified. Refresh this cooking plan before continuing.")
        }
        if (question.isBlank()) {
            error("Ask a cooking question first.")
        }
        var answer: JSONObject? = null
        if (!PreparationChecker.isValidPlan(plan)) {
            answer = CookingAnswerBuilder.buildAnswerJson("Saved preparation could not be verified. Refresh this cooking plan before continuing.", "saved_preparation", emptyList<PlanStep>())
        } else {
            // Each guidance item is read below for recipe_id, source_steps and selected_option, so
            // missing keys throw JSONException.
            val guidance = PreparationChecker.filterGuidance(plan, null)
            if (guidance.isNotEmpty()) {
                // When no task has the given id, step is null and the unscoped guidance list is
                // used.
                val step = plan.tasks().find { it.id == taskId }
                val scoped = if (step != null) guidance.filter { it.getString("recipe_id") == step.recipeId } else guidance
                if (scoped.isNotEmpty()) {
                    val recipeIds = scoped.map { it.getString("recipe_id") }.toSet()
                    // Without a selected step, reference the plan steps that the saved preparations point at.
                    val references = if (step != null) listOf(step)
                        else plan.tasks().filter { task ->
                            task.recipeId in recipeIds && scoped.any { item ->
                                item.getString("recipe_id") == task.recipeId && item.getJSONArray("source_steps").let { steps ->
                                    (0 until steps.length()).any { steps.getInt(it) == task.sourceStep }
                                }
                            }
                        }.distinctBy { Pair(it.recipeId, it.sourceStep) }.take(5)
                    // A question that matches the quantity pattern but not the timing pattern gets
                    // ingredient lines instead of preparation effects.
                    if (CookingAnswerBuilder.QUANTITY_PATTERN.containsMatchIn(question) && !CookingAnswerBuilder.TIMING_PATTERN.containsMatchIn(question)) {
                        val recipes = if (step == null) {
                            // With no step selected, every recipe in the plan's raw JSON is
                            // listed, not only the recipes that have guidance.
                            val arr = JSONObject(rawText).getJSONArray("recipes")
                            (0 until arr.length()).map { Recipe.parseRecipe(arr.getJSONObject(it)) }
                        } else {
                            listOfNotNull(PreparationChecker.findRecipe(plan, step.recipeId))
                        }
                        val lines = mutableListOf<String>()
                        for (recipe in recipes) {
                            // Titles are added only for several recipes, so two recipes with three
                            // ingredients each yield eight lines, and one such recipe yields
                            // three.
                            val ing = if (recipes.size > 1) listOf(recipe.title) + recipe.ingredients else recipe.ingredients
                            lines += ing
                        }
                        answer = CookingAnswerBuilder.buildAnswerJson(
                            if (lines.isEmpty()) "No ingredient quantities are saved for this scope. I will not guess amounts." else lines.joinToString("\n"),
                            "saved_preparation", references
                        )
                    } else {
                        // Builds one block per guidance item, and listOfNotNull drops the title
                        // line unless the items span more than one recipe.
                        val lines = scoped.map { item ->
                            val selected = item.getJSONObject("selected_option")
                            val effects = selected.getJSONObject("effects")
                            val recipeTitle = PreparationChecker.findRecipe(plan, item.getString("recipe_id"))?.title ?: ""
                            listOfNotNull(
                                if (recipeIds.size > 1) recipeTitle else null,
                                "Your saved preparation: ${selected.getString("action")}",
                                "Timing: ${effects.getString("cooking_time")}",
                                "Texture: ${effects.getString("texture")}",
                                "Flavor: ${effects.getString("flavor")}",
                                "Effort: ${effects.getString("effort")}"
                            ).joinToString("\n")
                        }.toMutableList()
                        // Readiness cues become their own blocks after the preparation blocks, and
                        // all blocks are joined with blank lines.
                        val readiness = CookingAnswerBuilder.collectReadinessCues(scoped, null)
                        lines += readiness.map { "Readiness: $it" }
                        answer = CookingAnswerBuilder.buildAnswerJson(lines.joinToString("\n\n"), "saved_preparation", references)
                    }
                }
            }
        }
        // A saved-preparation answer wins, then local answers for signed-out users or sample
        // plans, and the server is asked only in the remaining case.
        if (answer != null) {
            kitchen.setAssistantReply(answer)
        } else if (!kitchen.isSignedIn() || plan.isSample) {
            // answerFromRules returns null for questions that are not about preparation, and the
            // keyword lookup in answerFromPlan then answers instead.
            kitchen.setAssistantReply(answerFromRules(plan, question, taskId) ?: answerFromPlan(plan, question, taskId))
        } else {
            // A missing task id is sent as JSON null, and the response body must be a JSON object
            // string or the cast or parse throws.
            val raw = kitchen.store.fetch(kitchen.getBaseUrl(), "plans/${plan.id}/ask/", "POST",
                JSONObject().put("question", question).put("task_id", taskId ?: JSONObject.NULL).put("use_ai", true))
            kitchen.setAssistantReply(JSONObject(raw as String))
        }
    }

    /**
     * Returns null to hand off when the question is not about preparation, and otherwise always
     * returns an answer, either a refusal or up to two curated notes.
     */
    private fun answerFromRules(plan: MealPlan, question: String, taskId: String?): JSONObject? {
        if (PrepNoteRules.NON_PREP_PATTERN.containsMatchIn(question) || !PrepNoteRules.PREP_QUESTION_PATTERN.containsMatchIn(question)) {
            return null
        }
        val step = plan.tasks().find { it.id == taskId }
        val recipes = JSONObject(plan.text).optJSONArray("recipes")
        val candidates = mutableListOf<JSONObject>()
        if (recipes != null) {
            for (i in 0 until recipes.length()) {
                val recipe = recipes.getJSONObject(i)
                // With a selected step, only that step's recipe is searched, and otherwise every
                // recipe in the plan is.
                if (step == null || recipe.optString("id") == step.recipeId) candidates += recipe
            }
        }
        val mentions = mutableListOf<IngredientMention>()
        for (recipe in candidates) {
            val ingredients = JsonArrays.parseIngredients(recipe, "ingredients")
            for ((index, text) in ingredients.withIndex()) {
                // Each mention keeps the ingredient's position in its recipe's list, which is
                // later matched against the guidance's ingredientIndex.
                mentions.add(IngredientMention(recipe.optString("id"), index, text as String, PrepNoteRules.ingredientTokens(RecipeIngredientParser.parseIngredientLine(text as String).name)))
            }
        }
        val questionTokens = PrepNoteRules.ingredientTokens(
            Regex("[a-z]+").findAll(question.lowercase(Locale.ROOT))
                .map { it.value }
                .filter { it.length > 2 }
                .joinToString(" ")
        )
        var matched: List<IngredientMention> = mentions
        if (questionTokens.isNotEmpty()) {
            // A mention matches only if its tokens contain every question token, so extra words in
            // the question can rule out all mentions.
            matched = mentions.filter { it.tokens.containsAll(questionTokens) }
        }
        // Zero matches or matches with differing token sets both give the ambiguity reply, and a
        // question with no usable tokens skips this check and keeps all mentions.
        if (questionTokens.isNotEmpty() && matched.map { it.tokens }.distinct().size != 1) {
            return PrepNoteRules.buildAnswerJson("I don\u2019t have an unambiguous prep note for that ingredient in this dish. Follow its original instructions, or ask about one ingredient by its saved name.", "rules", emptyList())
        }
        val guidance = RecipeIngredientParser.parseRecipes(plan.toJson().optJSONArray("ingredient_guidance"))
        // A guidance item counts only when recipe id, list position and exact ingredient text all
        // agree with a matched mention, and at most two are kept.
        val curated = guidance.filter { item ->
            matched.any { it.recipeId == item.recipeId && it.ordinal == item.ingredientIndex && it.ingredient == item.ingredient }
        }.take(2)
        if (curated.isEmpty()) {
            return PrepNoteRules.buildAnswerJson("This plan has no saved prep note for that ingredient. Follow the original recipe; Know your ingredients shows the notes available for this plan.", "rules", emptyList())
        }
        val blocks = mutableListOf<String>()
        blocks += "Mise\u2019s curated prep notes apply in the stated context. Your original recipe\u2019s preparation, method and timing come first."
        val references = mutableListOf<JSONObject>()
        for (item in curated) {
            val context = if (item.contexts.isEmpty()) "" else " Context: " + item.contexts.joinToString("; ") + "."
            val specified = if (item.recipePreparation.isNullOrBlank()) "" else "Your recipe specifies: " + item.recipePreparation + ". "
            // Only the first source's title is shown, and first() throws on an empty sources list.
            val source = (item.sources.first() as SourceLink).title
            blocks += "${item.ingredientName} \u00b7 ${item.technique}\n${specified}${item.why} ${item.qualityNote} Quality: ${item.qualityLevel}$context Source: $source."
            // The reference prefers the selected step when it belongs to the same recipe, and
            // otherwise the first task of that recipe, deduplicated by recipe_id and source_step.
            val reference = step?.takeIf { it.recipeId == item.recipeId } ?: plan.tasks().find { it.recipeId == item.recipeId }
            if (reference != null && !references.any { it.optString("recipe_id") == reference.recipeId && it.optInt("source_step") == reference.sourceStep }) {
                references += JSONObject().put("recipe_id", reference.recipeId).put("source_step", reference.sourceStep)
            }
        }
        blocks += "Open Know your ingredients for linked sources and full notes. Quality labels describe cooking context, not price or freshness."
        return PrepNoteRules.buildAnswerJson(blocks.joinToString("\n\n"), "curated", references)
    }

    /**
     * Plain keyword lookup over ingredient lines, so "How much flour for this?" keeps only "flour"
     * and returns every ingredient line containing it in any case.
     */
    private fun answerFromPlan(plan: MealPlan, question: String, taskId: String?): JSONObject {
        val step = plan.tasks().find { it.id == taskId }
        val words = question.lowercase(Locale.ROOT).split(Regex("[^a-z]+")).filter { it.length > 2 && it !in setOf("how", "much", "the", "for", "what", "this", "that", "does", "need", "into") }
        // The selected step's ingredients are used when present, and otherwise all plan
        // ingredients with exact duplicates removed.
        val source = (step?.ingredients ?: plan.tasks().flatMap { it.ingredients }).distinct()
        val matches = source.filter { ingredient -> words.any { ingredient.contains(it, ignoreCase = true) } }
        val answer = when {
            matches.isNotEmpty() -> matches.joinToString("\n")
            // With no match, a quantity-style question gets an explicit refusal rather than the
            // step's instructions.
            Regex("(?i)how much|how many|quantity|amount").containsMatchIn(question) -> "I could not find a matching quantity in this step. Check the original ingredient list; I will not guess an amount."
            else -> step?.detail ?: "Select a step to read its source instructions and ingredient quantities. Connect your kitchen for Cove explanations."
        }
        // The result has the same answer, source, references and warnings fields that the other
        // answer paths pass to setAssistantReply.
        return JSONObject()
            .put("answer", answer)
            .put("source", "recipe")
            .put("references", JSONArray(step?.let { listOf(JSONObject().put("recipe_id", it.recipeId).put("source_step", it.sourceStep)) } ?: emptyList<JSONObject>()))
            .put("warnings", JSONArray(listOf("Sample mode reads your saved recipe; quantities are not inferred.")))
    }

    // kind 1: joinHousehold(code)
    private suspend fun joinHousehold(code: String) {
        // Unsaved local edits and pending plan creation both block a kitchen change, and both are
        // checked before sign-in.
        if (!kitchen.canLeaveScreen()) {
            error("Save your recipe note on this device before changing kitchens.")
        }
        if (kitchen.getPlanCreation() != null || kitchen.isPlanCreationPending()) {
            error("Finish the saved plan request before joining another kitchen.")
        }
        if (!kitchen.isSignedIn()) {
            error("Connect your kitchen to join a household.")
        }
        val raw = kitchen.store.fetch(kitchen.getBaseUrl(), "households/join/", "POST",
            JSONObject().put("code", code.trim()))
        val household = JSONObject(raw as String)
        // Any existing entry with the same id is removed and the joined household is appended at
        // the end.
        val households = kitchen.getHouseholds().filter { it.optString("id") != household.getString("id") } + household
        kitchen.householdsFlow.value = households
        kitchen.householdRevision++
        kitchen.setActiveHouseholdId(household.getString("id"))
        // The document is saved right after switching the active household, so the switch persists
        // even if the recipe fetch below fails.
        kitchen.rebuildShoppingList()
        kitchen.saveDocument()
        // Sample recipes are kept locally and placed first, and the fetched recipes replace all
        // other recipes.
        val shared = kitchen.getRecipes().filter { it.sample }
        val recipesRaw = kitchen.store.fetch(kitchen.getBaseUrl(), "recipes/")
        val recipesArr = JSONArray(recipesRaw as String)
        val recipes = (0 until recipesArr.length()).map { Recipe.parseRecipe(recipesArr.getJSONObject(it)) }
        kitchen.setRecipes(shared + recipes)
        kitchen.saveDocument()
    }

    // kind 2: importRecipe(text, draft)
    private suspend fun importRecipe(text: String, draft: RecipeDraftTicket?) {
        if (!kitchen.isSignedIn()) {
            error("Connect your kitchen in Settings to import a URL or text. You can create a sample recipe manually.")
        }
        if (text.isBlank()) {
            error("Paste a recipe link or recipe text first.")
        }
        val key = if (text.trim().startsWith("https://") || text.trim().startsWith("http://")) "url" else "text"
        val raw = kitchen.store.fetch(kitchen.getBaseUrl(), "recipes/preview/", "POST",
            JSONObject().put(key, text.trim()))
        val recipe = Recipe.parseRecipe(JSONObject(raw as String))
        // The draft ticket taken at construction is passed through, so the preview is attached to
        // the draft that was open when the import began.
        kitchen.setRecipeDraft(recipe, emptyList<String>(), draft)
    }

    // kind 3: submitMarketList()
    private suspend fun submitMarketList() {
        if (!kitchen.isMarketAvailable()) {
            error("Cove Market is not available for this account. Your groceries work independently.")
        }
        if (!kitchen.isSignedIn()) {
            error("Connect your kitchen and approve Market first.")
        }
        val shopping = kitchen.getShoppingList()
        // Only unchecked items are sent, and a missing list or items array yields an empty
        // payload, which is rejected below.
        val items = shopping?.optJSONArray("items")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it) }.filter { !it.optBoolean("checked") }
        } ?: emptyList()
        val payload = items.map { item ->
            val obj = JSONObject()
            // Only these keys are copied, and keys absent from an item are left out rather than
            // sent as null.
            listOf("id", "name", "display", "quantity", "unit", "recipe_ids", "originals", "checked").forEach { key ->
                if (item.has(key)) obj.put(key, item.get(key))
            }
            obj
        }
        if (payload.isEmpty()) {
            error("There are no unchecked shopping items to send.")
        }
        val connection = kitchen.store.fetch(kitchen.getBaseUrl(), "market/connection/")
        kitchen.setMarketConnection(JSONObject(connection as String))
        // Items are sorted by id before hashing, so reordering the list gives the same lowercase
        // hex SHA-256 of the newline-joined item JSON.
        val payloadHash = MessageDigest.getInstance("SHA-256")
            .digest(payload.sortedBy { it.optString("id") }.joinToString("\n") { it.toString() }.toByteArray())
            .joinToString("") { byte -> "%02x".format(byte) }
        // An unresolved attempt with a different hash blocks sending, and a submitted attempt with
        // the same hash blocks a resend. An unresolved attempt with the same hash reuses its id
        // for a retry, and every other case gets a fresh UUID.
        val current = kitchen.getMarketAttempt()
        var attemptId = UUID.randomUUID().toString()
        if (current != null) {
            val currentState = current.optString("state")
            val matchesHash = current.optString("payload_hash") == payloadHash
            if (currentState in listOf("prepared", "submitting", "uncertain") && !matchesHash) {
                error("Your previous Market request is unresolved. Review its cart and resolve it before sending a changed list.")
            }
            if (matchesHash && currentState == "submitted") {
                error("This reviewed list was already sent. Review the existing Market result.")
            }
            if (currentState in listOf("prepared", "submitting", "uncertain") && matchesHash) {
                attemptId = current.getString("id")
            }
        }
        kitchen.setMarketAttempt(
            JSONObject()
                .put("id", attemptId)
                .put("state", "prepared")
                .put("payload_hash", payloadHash)
        )
        // The prepared attempt is written before the network call, so an interrupted submit still
        // leaves its id and hash on record.
        kitchen.store.writeDocument(kitchen.buildDocument())
        try {
            val raw = kitchen.store.fetch(kitchen.getBaseUrl(), "market/submit/", "POST",
                JSONObject().put("attempt_id", attemptId).put("items", JSONArray(payload)))
            val result = JSONObject(raw as String)
            // On success, the stored attempt is replaced by a value derived from the current
            // attempt and the server response.
            kitchen.setMarketAttempt(PayloadHashing.computePayloadHash(kitchen.getMarketAttempt(), result))
            kitchen.saveDocument()
        } catch (e: Exception) {
            kitchen.setMarketAttempt(
                JSONObject()
                    .put("id", attemptId)
                    .put("state", "uncertain")
                    .put("payload_hash", payloadHash)
                    .put("error", "The result is unknown. Refresh this attempt before sending anything else.")
            )
            kitchen.saveDocument()
            throw e
        }
    }

    // kind 4: shareRecipe(recipe, householdId)
    private suspend fun shareRecipe(recipe: Recipe, householdId: String?) {
        // Sample recipes exist only locally and are refused along with signed-out users.
        if (!kitchen.isSignedIn() || recipe.sample) {
            error("Connect your kitchen to share this recipe.")
        }
        // A null household id is sent as JSON null to make the recipe private.
        val raw = kitchen.store.fetch(kitchen.getBaseUrl(), "recipes/${recipe.id}/", "PATCH",
            JSONObject().put("household_id", householdId ?: JSONObject.NULL))
        val updated = Recipe.parseRecipe(JSONObject(raw as String))
        // The server's copy replaces the matching recipe, and the selected recipe is refreshed too
        // so it does not keep the old sharing state.
        val recipes = kitchen.getRecipes().map { if (it.id == updated.id) updated else it }
        kitchen.setRecipes(recipes)
        if (kitchen.getSelectedRecipe()?.id == updated.id) kitchen.setSelectedRecipe(updated)
        kitchen.saveDocument()
    }
}

/** One ingredient line of a plan recipe, with the words that identify it. */
internal data class IngredientMention(val recipeId: String, val ordinal: Int, val ingredient: String, val tokens: Set<String>)
