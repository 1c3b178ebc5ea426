/*
 * Wraps a receiver, an argument and an integer kind so that one suspend run() call performs one of
 * five kitchen operations, casting both values to the types that kind expects. Kind 0 shows a
 * floating action mode and suspends until a completion signal fires. Kind 1 publishes a request
 * into a holder's state while awaiting its channel. Kinds 2, 3 and any other value act on a
 * KitchenViewModel to create a household, delete a recipe or switch the loaded meal plan; these
 * check guards first, report a message and return null when one fails, and return Unit on success.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import org.json.JSONObject

class KitchenCoroutine(
    private val receiver: Any,
    private val argument: Any,
    private val kind: Int,
) {
    /**
     * A receiver or argument of the wrong type for the given kind throws ClassCastException at the
     * cast. Any kind outside 0 to 3, including negatives, falls into the session switch.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> runActionMode(receiver as ActionModeHost, argument as ActionModeTarget)
        1 -> runWithPlanCreation(receiver as PlanSessionHolder, argument as FlowCloser)
        2 -> createHousehold(receiver as KitchenViewModel, argument as String)
        3 -> deleteRecipe(receiver as KitchenViewModel, argument as Recipe)
        else -> switchSession(receiver as KitchenViewModel, argument as MealPlan)
    }

    private suspend fun runActionMode(host: ActionModeHost, target: ActionModeTarget) {
        val view = host.view
        val releasable = host.releasable
        val signal = CompletionSignal()
        val callback = ActionModeCallback(
            signal,
            TargetAction(host, target, 0),
            TargetAction(host, target, 1),
            view,
        )
        // If the host supplies a content provider, the callback it returns replaces the original;
        // a null provider or a null result keeps the original.
        val mutableCallback = host.contentProvider?.invoke(callback) ?: callback

        // The action mode has to be started and finished on the view's own thread.
        if (Looper.myLooper() != view.handler?.looper) {
            // The delayed starter is created once and cached on the host, so later calls posted
            // off the view thread reuse the same object, which removeCallbacks in the finally
            // block can cancel.
            val starter = host.delayedStart ?: DelayedStart(host, mutableCallback, signal, 0).also {
                host.delayedStart = it
            }
            view.post(starter)
        } else {
            // If startActionMode returns null, the method returns at once without awaiting the
            // signal.
            val actionMode = view.startActionMode(ActionCallbackWrapper(mutableCallback), ActionMode.TYPE_FLOATING)
                ?: return
            host.actionMode = actionMode
        }

        // The finally block runs both when the signal completes and when the awaiting coroutine is
        // cancelled.
        try {
            signal.completion.await()
        } finally {
            releasable.release()
            if (Looper.myLooper() != view.handler?.looper) {
                // Cleanup posted off the view thread is a CleanupTask cached on the host, in the
                // same way as the starter.
                val cleanup = host.cleanup ?: CleanupTask(3, host).also { host.cleanup = it }
                view.post(cleanup)
            } else {
                host.actionMode?.finish()
            }
            // This only has an effect if the starter is still queued; a starter that has already
            // run is not affected.
            host.delayedStart?.let(view::removeCallbacks)
            host.actionMode = null
        }
    }

    private suspend fun runWithPlanCreation(holder: PlanSessionHolder, request: FlowCloser) {
        val state = holder.state
        try {
            // The request is visible in state only while awaiting; finally resets it to null even
            // if the await is cancelled or throws.
            state.value = request
            request.channel.await()
        } finally {
            state.value = null
        }
    }

    private suspend fun createHousehold(rs: KitchenViewModel, name: String): Any? {
        // The three guards run in this order, so a user who is signed out but cannot leave the
        // screen sees the save-note message.
        if (!rs.canLeaveScreen()) {
            ErrorReporter.report("Save your recipe note on this device before changing kitchens.")
            return null
        }
        if (rs.getPlanCreation() != null || rs.isPlanCreationPending()) {
            ErrorReporter.report("Finish the saved plan request before creating another kitchen.")
            return null
        }
        if (!rs.isSignedIn()) {
            ErrorReporter.report("Connect your kitchen to cook with someone else.")
            return null
        }
        // getBaseUrl()!! throws if no base URL is set. The response is cast to String and parsed
        // as the new household, which must contain an id.
        val response = rs.store.fetch(
            rs.getBaseUrl()!!,
            "households/",
            "POST",
            JSONObject().put("name", name),
        )
        val household = JSONObject(response as String)
        rs.households.value = CollectionUtils.mergeHousehold(rs.getHouseholds(), household)
        rs.sessionRevision++
        rs.setActiveHouseholdId(household.getString("id"))
        rs.rebuildShoppingList()
        rs.saveDocument()
        return Unit
    }

    private suspend fun deleteRecipe(rs: KitchenViewModel, recipe: Recipe): Any? {
        // Signed-out users and sample recipes skip the server delete, but the local removal below
        // happens in every case.
        if (rs.isSignedIn() && !recipe.sample) {
            rs.store.fetch(rs.getBaseUrl()!!, "recipes/${recipe.id}/", "DELETE")
        }
        rs.setRecipes(rs.getRecipes().filterNot { it.id == recipe.id })
        rs.selectedRecipeIds.value = rs.getSelectedRecipeIds() - recipe.id
        rs.setSelectedRecipe(null)
        rs.saveDocument()
        rs.navigateTo("library")
        return Unit
    }

    private suspend fun switchSession(rs: KitchenViewModel, session: MealPlan): Any? {
        if (rs.getPlanCreation() != null) {
            ErrorReporter.report("Finish your saved plan request before switching cooks.")
            return null
        }
        // If the plan is already loaded, this only navigates and leaves timers and state
        // untouched.
        if (rs.getPlan()?.id() == session.id()) {
            rs.navigateTo("cook")
            return Unit
        }
        // Timers are cancelled before the unsynced-progress check, so a switch rejected there
        // still leaves the timers stopped.
        rs.cancelTimers()
        if (rs.pendingEvents.isNotEmpty() || rs.legacyProgressPending) {
            ErrorReporter.report("Reconnect and sync your current cooking progress before opening another session.")
            return null
        }
        // For signed-in users with a non-sample session, the plan is refetched by id and rebuilt
        // from the response; otherwise the passed session is used as is.
        val loadedSession = if (rs.isSignedIn() && !session.isSample()) {
            MealPlan(
                rs.store.fetch(rs.getBaseUrl()!!, "plans/${session.id()}/") as String,
            )
        } else {
            session
        }
        // After the new plan is set, the pending and confirmed events and steps are emptied and
        // the dirty flag is cleared, so the plan starts with no progress before it is saved.
        rs.clearSessionState()
        rs.setPlan(loadedSession)
        rs.acknowledgedPlan = loadedSession
        rs.pendingEvents = emptyList()
        rs.confirmedEvents = emptyList()
        rs.setEventLog(emptyList())
        rs.pendingSteps = emptySet()
        rs.confirmedSteps = emptySet()
        rs.setStepState(emptySet())
        rs.progressDirty = false
        rs.saveDocument()
        rs.navigateTo("cook")
        return Unit
    }
}
