/*
 * Keeps the state for one recipe's step-illustration job and gates every server result on the
 * selection still being current. `startAugmentation` runs a caller's suspend block against a fixed
 * snapshot of `selection` in `viewModelScope`, tracking it through `busyState` and `errorState`.
 * `loadDeepAugmentation` fetches the job document through `requestRecipe`, checks its shape,
 * budget, actor and job revision, and stores a copy in `jobState`. When that document's context
 * matches `pendingJob`, `confirmJob` writes a confirmed copy to `pendingFile`. `canConfirm` and
 * `hasActiveJob` derive the UI's answers from `jobState`, `pendingJob` and the busy flags, so they
 * reflect only the last accepted document.
 */
package unnamed

import android.app.Application
import android.util.AtomicFile
import java.io.FileOutputStream
import java.util.regex.Pattern
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class GuidanceViewModel(application: Application) : androidx.lifecycle.AndroidViewModel(application) {
    // The application, for the step-image files under filesDir.
    @JvmField val context: android.content.Context = application
    /**
     * Holds a `GuidanceSelection` or null, read through the `selection` getter; every validity
     * check re-reads it, so replacing it invalidates work started for the old one.
     */
    @JvmField val selectionState: MutableState2 = StateUtils.createHolder(null)
    @JvmField val pendingRequest: MutableState2 = StateUtils.createHolder(null)
    /**
     * Last accepted deep-augmentation document, stored as a copy; `getJobSnapshot` and
     * `getActiveJob` read it with a cast.
     */
    @JvmField val jobState: MutableState2 = StateUtils.createHolder(null)
    /**
     * Read by `isBusy` with a cast to `Boolean`, so it must never hold null; it starts as false.
     */
    val busyState: MutableFlag = StateUtils.createHolder(false)
    @JvmField val errorState: MutableState2 = StateUtils.createHolder(null)
    /**
     * Written only by `setHasPending`, which `loadDeepAugmentation` calls with whether
     * `pendingJob` is still set after a load.
     */
    val confirmedState: MutableFlag = StateUtils.createHolder(false)
    /**
     * Reset to `ListUtils.EMPTY` whenever a newly loaded document's context differs from the
     * stored one.
     */
    @JvmField val guidanceState: MutableState2 = StateUtils.createHolder(ListUtils.EMPTY)
    @JvmField var loadCount = 0
    /**
     * A second busy flag, checked by `canConfirm` alongside `isBusy()`; both must be false to
     * confirm.
     */
    @JvmField var busy = false
    @JvmField var planId: String? = null


    /**
     * Does nothing when there is no selection, a run is already busy, or the selection is no
     * longer valid. The local copy pins the selection, so a later change of `selectionState` does
     * not redirect the running block.
     */
    fun startAugmentation(block: suspend (GuidanceSelection) -> kotlin.Unit) {
        val selection = selection
        if (selection != null && !isBusy() && isValidFor(selection))
        {
            // Set before launching, so a second call made before the coroutine starts is already
            // rejected by `isBusy()`.
            setBusy(true)
            errorState.value = null
            viewModelScope.launch {
                try {
                    block(selection)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so that cancelling `viewModelScope` ends the
                    // coroutine rather than showing an error message.
                    throw e
                } catch (e: Exception) {
                    // A failure of a superseded selection shows nothing.
                    if (isValidFor(selection)) {
                        errorState.value = e.message ?: "Could not update the step illustrations. Try again."
                    }
                } finally {
                    // Busy is cleared only while the run's selection is still current; a run whose
                    // selection was replaced leaves `busyState` untouched.
                    if (isValidFor(selection)) setBusy(false)
                }
            }
        }
    }

    /**
     * True only when no draft is unreadable and the selection was made for this exact model, scope
     * key, recipe id and plan id, and its `sourceHash` equals `requestPlanId`. Because `&&` binds
     * tighter than `||`, the last condition passes either for a signed-out model with no
     * preference set, or when `isValidFor` holds.
     */
    fun isCurrentRecipe(
        model: KitchenViewModel,
        recipeId: String,
        planId: String?,
        requestPlanId: String?
    ): Boolean {
        if (!model.hasUnreadablePreparationDrafts()) {
            val selection = selection
            if (selection != null &&
                selection.model === model &&
                selection.scopeKey == model.makeScopeKey() &&
                Equality.equals(selection.recipe.id, recipeId) &&
                Equality.equals(selection.planId, planId) &&
                selection.sourceHash == requestPlanId &&
                (selection.preferenceSet == null && !model.isSignedIn || isValidFor(selection))
            ) {
                return true
            }
        }

        return false
    }

    /**
     * Valid only while the current selection has the same generation and scope key as the given
     * one, and the given one has a non-null `preferenceSet` that its model reports as the current
     * session. A null `preferenceSet` always yields false.
     */
    fun isValidFor(selection: GuidanceSelection): Boolean {
        val current = this.selection
        if (current != null && current.generation == selection.generation) {
            val latest = this.selection
            if (Equality.equals(latest?.scopeKey, selection.scopeKey)) {
                val preferenceSet = selection.preferenceSet
                if (if (preferenceSet != null) selection.model.isCurrentSession(preferenceSet) else false) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds the endpoint from the recipe id and optional plan. For example, recipe id 42 with
     * plan "p1" gives "recipes/42/deep-augmentation/?plan_id=p1", and with no plan gives
     * "recipes/42/deep-augmentation/".
     */
    suspend fun loadDeepAugmentation(selection: GuidanceSelection): JSONObject? {
        val url =
            "recipes/" + selection.recipe.id + "/deep-augmentation/"

        val selectedPlan: String? = selection.planId
        val endpoint: String =
            if (selectedPlan != null) "$url?plan_id=$selectedPlan" else url

        // The `as String` cast throws if `requestRecipe` yields null, for example when the
        // selection is already stale.
        val response = requestRecipe(selection, endpoint, "GET", null) as String

        // Checked again after the request has suspended, because the selection may have been
        // replaced while the request was in flight.
        if (!isValidFor(selection)) {
            Logger2.illegalState("Check failed.")
            return null
        }
        
        val payload = JSONObject(response)
        val recipe = selection.recipe
        val recipeId = recipe.id
        val sourceHash = selection.sourceHash
        val preparationChecksCount = recipe.instructions.size
        val responseContext: JSONObject
        
        // The payload must carry a boolean `enabled` and a string `reason` of at most 2000
        // characters; otherwise it is rejected by the else branches at the end.
        if (payload.opt("enabled") is Boolean) {
            if (payload.opt("reason") is String && payload.getString("reason").length <= 2000) {
                responseContext = payload.getJSONObject("context")
                
                // Without a plan, the context is checked against the selection's own source hash;
                // with a plan, it is checked against the `source_hash` that the server put in the
                // context.
                var contextHash = sourceHash
                if (selectedPlan != null) {
                    contextHash = responseContext.getString("source_hash")
                }
                

                // The result is only passed on to `StringResources.validateJob` for the job check
                // below.
                val verifiedContext = StringResources.verifiedContext(responseContext, contextHash)
                
                val budget = payload.getJSONObject("budget")
                if (budget.opt("month") !is String) {
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }
                // `matches()` needs the whole month string to be four digits, a hyphen and two
                // digits, so any extra text fails.
                val monthPattern = Pattern.compile("[0-9]{4}-[0-9]{2}")

                val monthStr = budget.getString("month")
                val matcher = monthPattern.matcher(monthStr)
                if (!matcher.matches()) {
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }

                // The limit and the per-image cost must both equal the fixed values passed as both
                // bounds; any other value rejects the payload.
                val microUsd = StringResources.boundedLong(budget, "limit_micro_usd", 10000000L, 10000000L)
                if (microUsd != 10000000L) {
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }
                val maxCost = StringResources.boundedLong(budget, "per_image_micro_usd", 320000L, 320000L)
                if (maxCost != 320000L) {
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }
                val reserved: Long = StringResources.boundedLong(budget, "reserved_micro_usd", 0L, 10000000L)
                val remaining: Long = StringResources.boundedLong(budget, "remaining_micro_usd", 0L, 10000000L)
                // Remaining must equal the limit minus the reserved amount. For example, reserved
                // 640000 requires remaining 9360000.
                if (remaining != 10000000L - reserved) {
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }
                
                // The `job` key must be present, but it may be JSON null; only a non-null job is
                // checked against the recipe, plan, verified context and instruction count.
                if (!payload.has("job")) {
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }

                if (!payload.isNull("job")) {
                    val jobPayload = payload.getJSONObject("job")

                    StringResources.validateJob(jobPayload, recipeId, selectedPlan, verifiedContext, preparationChecksCount)
                }
                
                // Round-tripping through text gives a separate copy, so the stored snapshot does
                // not share objects with `payload`.
                val jobSnapshot = JSONObject(payload.toString())
                
                val activeJob = getJobSnapshot()
                val snapshotContext = activeJob?.getJSONObject("context")
                // Once a snapshot is stored, a document for a different `actor_id` is rejected.
                // `getJSONObject` throws if the stored snapshot lacks a `context`.
                if (snapshotContext != null && !Equality.equals(
                        snapshotContext.getString("actor_id"),
                        jobSnapshot.getJSONObject("context").getString("actor_id")
                    )) {
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }
                
                val gate = getActiveJob()

                // `optJSONObject` returns null when `job` is JSON null. With a stored job at
                // revision 5, an incoming job with the same id at revision 4 is rejected, while
                // revision 5 or 6 is accepted.
                val key = jobSnapshot.optJSONObject("job")

                // A stored job may only be replaced by the same job at an equal or newer revision
                if (gate != null && Equality.equals(key?.optString("id"), gate.optString("id")) &&
                    key!!.getLong("revision") < gate.getLong("revision")) {
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }

                // Guidance is cleared only when a previous snapshot exists and its context differs
                // from the new one; the first load never clears it.
                if (getJobSnapshot()?.optJSONObject("context")?.let {
                        !StringResources.sameContext(
                            it,
                            jobSnapshot.getJSONObject("context")
                        )
                    } == true) {
                    guidanceState.value = ListUtils.EMPTY

                }
                jobState.value = jobSnapshot
                // A pending request is confirmed only when the new document has a job and the same
                // context as the request, judged by `StringResources.sameContext`.
                if (key != null && pendingJob?.getJSONObject("context")?.let {
                        StringResources.sameContext(
                            it,
                            jobSnapshot.getJSONObject("context")
                        )
                    } == true) {
                    confirmJob(key)
                }

                // `confirmJob` clears `pendingJob` on success, so this shows false after a
                // confirmation and true when one is still waiting.
                setHasPending(pendingJob != null)
                return jobSnapshot

            } else {
                Logger2.illegalArgument("Failed requirement.")
                return null
            }
        } else {
            Logger2.illegalArgument("Failed requirement.")
            return null
        }

    }


    val selection: GuidanceSelection?
        get() = selectionState.value as GuidanceSelection?

   fun hasActiveJob(): Boolean {
       val activeJob = getActiveJob()
       if (activeJob != null) {
           val actorId = activeJob.optString("actor_id")
           val snapshotContext = getJobSnapshot()?.optJSONObject("context")
           val snapshotActorId = snapshotContext?.optString("actor_id")
           if (Equality.equals(
                   actorId,
                   snapshotActorId
               ) && setOf("queued", "working", "budget_paused")
                   .contains(activeJob.optString("status"))
           ) {
               return true
           }
       }
       return false
   }





    /**
     * Confirming requires all of the following: a valid selection with a preference set, neither
     * busy flag set, no pending job, a snapshot with `enabled` true, and no job in that snapshot
     * yet.
     */
    fun canConfirm(): Boolean {
        val savePoint = selection
        if (savePoint != null && isValidFor(savePoint) &&
            savePoint.preferenceSet != null &&
            !isBusy() &&
            !busy &&
            pendingJob == null &&
            getJobSnapshot()?.optBoolean("enabled") == true &&
            getActiveJob() == null
        ) {
            return true
        }
        return false
    }


    fun getJobSnapshot(): JSONObject? {
        return jobState.value as JSONObject?
    }

    /**
     * Null when there is no snapshot, or when its `job` is absent or JSON null.
     */
    fun getActiveJob(): JSONObject? {
        val snapshot: JSONObject? = getJobSnapshot()
        snapshot?.let {
            return it.optJSONObject("job")
        }
        return null
    }

    /**
     * Sends the request with the selection's preference set through its model, and returns
     * whatever `model.request` gives. The selection must be valid and the preference set non-null.
     */
    suspend fun requestRecipe(
        selection: GuidanceSelection,
        path: String,
        method: String,
        body: JSONObject?
    ): Any? {

       if (isValidFor(selection)) {
           val model = selection.model
           val savePoint = selection.preferenceSet

           if (savePoint != null) {
               return model.request(savePoint, path, method, body)
           } else {
               Logger2.illegalArgument("Required value was null.")
               return null
           }
       } else {
               Logger2.illegalState("Check failed.")
               return null
           }

    }



    fun isBusy(): Boolean {
        return busyState.value as Boolean
    }

    fun setBusy(isBusy: Boolean) {
        busyState.value = isBusy
    }

    fun setHasPending(hasPending: Boolean) {
        confirmedState.value = hasPending
    }





/**
 * Checks the job against the pending request, then writes that request back with the job's id
 * added. The job id must match `jobIdPattern`, and its `recipe_id` and `plan_id` must equal the
 * request's.
 */
fun confirmJob(job: JSONObject) {
    val pendingJobRequest: JSONObject? = pendingJob

    if (pendingJobRequest != null) {
        val pendingJobContext = pendingJobRequest.getJSONObject("context")
        val jobId: String = job.getString("id")

        if (!StringResources.jobIdPattern.matches(jobId) ||
               !Equality.equals(job.opt("recipe_id"), pendingJobRequest.opt("recipe_id")) ||
                   !Equality.equals(job.opt("plan_id"), pendingJobRequest.opt("plan_id"))) {
               Logger2.illegalArgument("Failed requirement.")
               return
           }

           // Each of these keys must be present on the job itself and equal to the same key in the
           // pending request's context.
           val contextFields = ListFactory.of("source_hash", "guidance_revision", "variant_hash")

           if (contextFields.isNotEmpty()) {
               for (key in contextFields) {
                   if (!job.has(key) ||
                       !Equality.equals(job.opt(key), pendingJobContext.opt(key))) {
                       Logger2.illegalArgument("Failed requirement.")
                       return
                   }
               }
           }

           // `isNull` is true for a missing or JSON-null `plan_id`, so the actor check applies to
           // requests without a plan.
           if (pendingJobRequest.isNull("plan_id") &&
                   !Equality.equals(job.opt("actor_id"), pendingJobContext.opt("actor_id"))) {
               Logger2.illegalArgument("Failed requirement.")
               return
           }

           val updatedRequestDocument =
               JSONObject(pendingJobRequest.toString())
           // The request is copied first, so `pendingJob` stays unchanged if the write fails.
           updatedRequestDocument.put("confirmed_job_id", job.getString("id"))

           val pendingFileReference: AtomicFile? = pendingFile
           if (pendingFileReference != null) {
               // With `AtomicFile`, `finishWrite` commits the new content and `failWrite` discards
               // the partial write, keeping the old file. The exception is then rethrown, and
               // `pendingJob` is left set.
               val fileStream: FileOutputStream = pendingFileReference.startWrite()
               try {
                   val bytes: ByteArray =
                       updatedRequestDocument.toString().toByteArray(Charsets.UTF_8)
                   fileStream.write(bytes)
                   pendingFileReference.finishWrite(fileStream)
               } catch (e: Exception) {
                   pendingFileReference.failWrite(fileStream)
                   throw e
               }

               // The pending job is cleared only after the write has finished.
               pendingJob = null
               setHasPending(false)
           } else {
               Logger2.illegalArgument("Required value was null.")
                   return
                   }
               } else {
                   return
               }
           }

    /**
     * The request document awaiting confirmation, with a `context` object and `recipe_id` and
     * `plan_id` keys. Null means nothing is pending.
     */
    @JvmField var pendingJob: JSONObject? = null

    /**
     * Destination for the confirmed request; when it is null, `confirmJob` rejects and keeps
     * `pendingJob`.
     */
    @JvmField var pendingFile: AtomicFile? = null

}
