/*
 * Builds the suspend blocks the view model launches and runs them. launchBlock starts a coroutine
 * in viewModelScope, runBlock calls an untyped block with the current continuation, and onDone
 * receives either null or the failure. Each block builder captures the view model and calls into
 * its store, its state setters and saveLocalState. Plan creation and progress sync save local
 * state around their network calls, so the stored state shows whether a request may already have
 * reached the kitchen. syncCookingProgress calls itself again until its queue is empty or the plan
 * changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Coroutine side of KitchenViewModel (a Java class, so that its getters serve the Java screens
// and the Kotlin coroutines alike): launching the project's suspend blocks and the steps that
// call suspend functions.

/**
 * Runs a suspend block in the model's scope. The block is one of the project's suspend lambdas:
 * at run time each is a Function1 taking its continuation.
 */
@Suppress("UNCHECKED_CAST")
fun launchBlock(viewModel: KitchenViewModel, block: Any, onDone: (Throwable?) -> kotlin.Unit): Job =
    viewModel.viewModelScope.launch {
        // Any failure other than cancellation becomes the value handed to onDone. Cancellation is
        // rethrown, so the coroutine ends as cancelled and onDone is never called for it.
        val error = try {
            runBlock(block)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        onDone(error)
    }

/**
 * suspendCoroutineUninterceptedOrReturn hands the caller's continuation straight to the block. If
 * the block returns COROUTINE_SUSPENDED, the caller waits until that continuation is resumed; any
 * other return value is the result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runBlock(block: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }

/**
 * A null, empty or whitespace-only message falls back to the fixed text. For example, a message of
 * "  " yields the fallback.
 */
fun messageOf(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: "Something went wrong. Try again."

/** Calls a callback handed in by a screen (a project Function0). */
fun invokeCallback(callback: Any?) {
    (callback as? kotlin.jvm.functions.Function0<*>)?.invoke()
}

/** Exchanges the browser code of [attempt] for a session (KitchenSyncAction step 1). */
fun finishSignIn(viewModel: KitchenViewModel, attempt: BrowserSignInAttempt): Any =
    KitchenSyncAction(attempt, viewModel, kc0 { kotlin.Unit }, null)

fun marketBlock(viewModel: KitchenViewModel, kind: Int): suspend () -> kotlin.Unit = { viewModel.marketRequest(kind) }

/** Loads (0) or resolves (1) the stored Market attempt (MarketAttemptTask). */
fun attemptBlock(viewModel: KitchenViewModel, action: Int): suspend () -> kotlin.Unit = { MarketAttemptTask(viewModel, action).run() }

fun saveRecipeBlock(viewModel: KitchenViewModel, recipe: Recipe): suspend () -> kotlin.Unit =
    {
        CookingRecipeSaver.sendDraftToKitchen(viewModel, recipe)
        // The saver opens the saved recipe only once its result is applied and stored.
        if (viewModel.getScreen() == "detail") viewModel.finishSavedDraft()
    }

/** A kitchen request for one session snapshot (its server and token); the reply text. */
suspend fun KitchenViewModel.request(snapshot: Session, path: String, method: String, body: org.json.JSONObject?): String =
    store.fetch(snapshot.base, path, method, body, snapshot.token) as String

/**
 * "Save meal" in a connected kitchen: POSTs the frozen plan request as it was saved (a resend keeps
 * its create_request_id, so the kitchen never plans it twice) and makes the answer the current plan.
 * A refusal (4xx but 401) marks the request for review; an unanswered one may already exist.
 */
fun createPlanBlock(viewModel: KitchenViewModel, request: PlanCreationRequest): suspend () -> kotlin.Unit = {
    viewModel.planCreationMayExist = true
    viewModel.saveLocalState()
    val reply = try {
        // The body is parsed again from the stored frozen text, so a resend posts exactly the
        // saved request.
        viewModel.store.fetch(viewModel.baseUrl, "plans/", "POST", org.json.JSONObject(request.frozenBody))
    } catch (e: ApiException) {
        // Only client errors other than 401 mark the request as rejected. A 409 marks it, while a
        // 401 or 503 leaves it flagged as possibly existing. In every case state is saved and the
        // error is rethrown to the launcher.
        if (e.statusCode in 400..499 && e.statusCode != 401) viewModel.setPlanCreationRejected(true)
        viewModel.saveLocalState()
        throw e
    }
    if (viewModel.planCreation === request) {
        viewModel.updatePreparationDraft(null)
        viewModel.cancelTimers()
        viewModel.setPlan(MealPlan(reply))
        viewModel.clearSessionState()
        viewModel.setPlanCreation(null)
        // The flag is cleared only after the new plan is set, and it is saved before navigation.
        viewModel.planCreationMayExist = false
        viewModel.saveLocalState()
        viewModel.navigateTo(if (request.cookNow) "cook" else "plan")
    }
}

/** A question typed or spoken on the cook screen, asked as "Ask your kitchen" asks it; the answer shows there. */
fun askBlock(viewModel: KitchenViewModel, question: String, taskId: String?): suspend () -> kotlin.Unit = {
    KitchenActionContinuation(0, viewModel, question, taskId).invoke()
    viewModel.commandAnswer.value = viewModel.assistantReply.value
}

/** Opens a saved dinner on the cook screen (switchSession); its running timers replace the previous cook's. */
fun openSessionBlock(viewModel: KitchenViewModel, plan: MealPlan): suspend () -> kotlin.Unit = {
    if (KitchenCoroutine(viewModel, plan, 4).run() != null) viewModel.setTimers(KitchenViewModel.timersOf(viewModel.getPlan()))
}

fun progressBlock(viewModel: KitchenViewModel): suspend () -> kotlin.Unit = { viewModel.syncCookingProgress() }

/**
 * Sends the plan's queued progress events to the kitchen (POST plans/{id}/events/); they leave the queue
 * once it has them. Its answer is its plan, which becomes the current one; the events it refuses
 * (rejected_events, each with its conflict_reason) wait in conflict_events for review.
 */
suspend fun KitchenViewModel.syncCookingProgress() {
    val plan = getPlan()
    // Returns early when nothing is queued, a sync is already running, the user is signed out, or
    // the plan is missing or a sample. The progressSyncing guard keeps two passes from posting the
    // same events.
    if (pendingEvents.isEmpty() || progressSyncing || !isSignedIn() || plan == null || plan.isSample) return
    // This snapshot holds the events in this POST. Events queued while the request is in flight
    // are not in it and stay pending.
    val sent = ArrayList(pendingEvents)
    progressSyncing = true
    val reply = try {
        org.json.JSONObject(store.fetch(baseUrl, "plans/${plan.id()}/events/", "POST",
            org.json.JSONObject().put("events", org.json.JSONArray(sent))) as String)
    } finally {
        // The flag is reset even when fetch throws, so a failed sync does not block later ones.
        // The failure itself still propagates to the caller.
        progressSyncing = false
    }
    // remove takes rejected_events out of the reply, so the plan later built from the reply does
    // not carry them. A missing array counts as no refusals.
    val refused = reply.remove("rejected_events") as? org.json.JSONArray ?: org.json.JSONArray()
    val refusedIds = (0 until refused.length()).map { refused.getJSONObject(it).optString("id") }.toSet()
    // Removal compares by identity against the snapshot, so an equal-looking event queued later is
    // kept.
    pendingEvents = pendingEvents.filter { event -> sent.none { it === event } }
    // Sent events whose id was not refused become confirmed. For example, sending a, b and c with
    // b refused confirms a and c.
    confirmedEvents = confirmedEvents + sent.filter { it.optString("id") !in refusedIds }
    planSections = planSections + (0 until refused.length()).map { refused.getJSONObject(it) }
    progressDirty = pendingEvents.isNotEmpty()
    // The reply becomes the plan only when nothing new is pending and the current plan still has
    // the same id. Otherwise state is saved and another pass sends the remainder; that pass
    // returns at once if the queue is empty.
    if (pendingEvents.isEmpty() && getPlan()?.id() == plan.id()) {
        applyPlan(SessionEngine.schedulePlan(MealPlan(reply.toString()), System.currentTimeMillis()), null)
        setTimers(KitchenViewModel.timersOf(getPlan()))
    } else {
        saveLocalState()
        syncCookingProgress()
    }
}
