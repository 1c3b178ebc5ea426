/*
 * Runs one of many suspendable blocks, chosen by caseIndex, each reading its inputs from three
 * untyped capture slots and from the argument passed to invokeSuspend. The secondary constructors
 * fill those slots in a fixed order, and each block casts them back to the types it expects, so a
 * slot filled with the wrong type fails at the cast when the block runs. The blocks cover app
 * update jobs and APK verification, inventory saving and re-review of rejected confirmations,
 * thumbnail decoding, recipe request error handling, and Compose interaction, scroll, animation
 * and flow forwarding. Block 8 builds a fresh instance for block 7 and runs it inside a mutex.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.graphics.BitmapFactory
import com.raldaro.mise.AppUpdateJobService
import java.io.File
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Holds the block selector and three captured values for one invocation; resumeLabel is stored for
 * every instance, but only block 13 reads it, as the target image size.
 */
class KitchenWorkContinuation(
    val caseIndex: Int,
    var firstCapture: Any?,
    var secondCapture: Any?,
    val thirdCapture: Any?,
    var resumeLabel: Int,
) {
    /**
     * Maps its arguments onto block 13 as first = context, second = path, third = output, and puts
     * targetSize into resumeLabel.
     */
    constructor(context: Context, path: String, targetSize: Int, output: PhotoPreview) :
        this(13, context, path, output, targetSize)

    /**
     * Leading slots the caller does not pass stay null, and resumeLabel starts at 0; for example
     * (state, block, 7) sets secondCapture to state and thirdCapture to block, which is the layout
     * block 7 casts.
     */
    constructor(third: Any?, caseIndex: Int) : this(caseIndex, null, null, third, 0)

    constructor(second: Any?, third: Any?, caseIndex: Int) : this(caseIndex, null, second, third, 0)

    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, 0)

    // input is the argument the block is invoked with; captured values sit in the three capture fields.
    suspend fun invokeSuspend(input: Any?): Any? {
        // Any caseIndex not listed, including negative values and values above 21, falls through
        // to the last branch.
        when (caseIndex) {
            // Emits the captured interaction first, then calls a() on the third slot only when
            // that slot is non-null; block 9 does the same.
            0 -> {
                (firstCapture as androidx.compose.foundation.interaction.MutableInteractionSource).emit(secondCapture as androidx.compose.foundation.interaction.Interaction)
                (thirdCapture as r10?)?.a()
                return Unit
            }
            1 -> {
                val producer = input as kotlinx.coroutines.channels.ProducerScope<Any?>
                val source = secondCapture as kotlinx.coroutines.flow.Flow<Any?>
                // The holder's value is set before send, so it already shows the newest item while
                // send is suspended waiting for a receiver.
                source.collect { value -> (thirdCapture as m61).value = value; producer.send(value) }
                return Unit
            }
            // Runs one scheduled update job: one job id triggers an install, and every other id
            // runs an update check.
            2 -> {
                val scope = input as CoroutineScope
                val params = secondCapture as JobParameters
                val service = thirdCapture as AppUpdateJobService
                val runningJobs = service.jobs
                try {
                    if (params.jobId == 1296651078) {
                        AppUpdateInstaller.getInstance(service.applicationContext).runInstall()
                    } else {
                        val manager = UpdateManager.getInstance(service.applicationContext)
                        manager.checkForUpdate(false) { manager.checkForUpdateJob(false) }
                    }
                } finally {
                    // When the scope has already been cancelled, jobFinished is skipped; otherwise
                    // the job reports completion without asking for a reschedule, even when the
                    // work above threw.
                    if (scope.isActive) {
                        service.jobFinished(params, false)
                    }
                    // Only drop the entry if it still belongs to this job.
                    if (runningJobs[params.jobId] === coroutineContext[Job]) {
                        runningJobs.remove(params.jobId)
                    }
                }
                return Unit
            }
            3 -> {
                val manager = thirdCapture as UpdateManager
                // Downloads are serialized on the manager's mutex, so two callers never run
                // downloadUpdate at the same time.
                manager.mutex.withLock {
                    manager.downloadUpdate(manager.automaticDownload)
                }
                return Unit
            }
            4 -> {
                val manager = thirdCapture as UpdateManager
                val state = manager.stateFlow
                // Recovery is checked before the try, so this error propagates directly and leaves
                // readyIdentity and the saved state untouched.
                if (manager.needsRecovery) {
                    error("Saved update data needs recovery. Close any Android installer, then use install.updates.example for a manual update. Your kitchen is unchanged.")
                }
                try {
                    val release = requireNotNull(state.value.candidate)
                    // The candidate must be the release that was marked ready; a mismatch throws
                    // IllegalArgumentException, which the catch below turns into the error state.
                    require(!manager.needsRecovery && manager.readyIdentity == release.identity())
                    val file = File(manager.updatesDir, release.identity() + ".apk")
                    manager.verifyApkFile(file, release)
                    // The release identity is added to installLeases and saved before the metadata
                    // is returned, so the lease is persisted before any install step uses the
                    // file.
                    manager.installLeases = manager.installLeases + release.identity()
                    manager.saveState()
                    return UpdateMetadata(release, file)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure falls through to the error state below.
                }
                // On a failed check, the ready marker is cleared, the state flow shows ERROR, and
                // the state is saved before the same message is thrown to the caller.
                manager.readyIdentity = null
                state.update {
                    it.copy(
                        status = UpdateStatus.ERROR,
                        error = "The downloaded update could not be verified. Check for updates and download it again.",
                    )
                }
                manager.saveState()
                error("The downloaded update could not be verified. Check for updates and download it again.")
            }
            5 -> {
                val node = firstCapture as ni
                val responder = node.t
                val request = li(node, secondCapture as a91, thirdCapture as d4)
                // Nothing is queued when the request has no bounds, or when O0 on the responder
                // returns true for them; the block then returns at once.
                val bounds = request.a() as sn1?
                if (bounds != null && !responder.O0(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val pending = ut(request, continuation)
                        val requests = responder.y
                        val queue = requests.a
                        val current = request.a() as sn1?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before insertion, so a
                            // request cancelled while it waits is handled through the shared
                            // request list.
                            continuation.invokeOnCancellation(h(8, requests, pending))
                            run insert@{
                                // Scans queued requests from newest to oldest, skipping entries
                                // whose bounds are now null.
                                for (index in queue.h - 1 downTo 0) {
                                    val existing = (queue.f[index] as ut).a.a() as sn1?
                                    if (existing != null) {
                                        val overlap = current.e(existing)
                                        // When combining the new bounds with an existing entry's
                                        // bounds gives back the new bounds unchanged, the new
                                        // request is inserted directly after that entry and the
                                        // scan stops.
                                        if (overlap == current) {
                                            queue.a(index + 1, pending)
                                            return@insert
                                        }
                                        if (overlap != existing) {
                                            val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var cancelIndex = queue.h - 1
                                            if (cancelIndex <= index) {
                                                while (true) {
                                                    (queue.f[index] as ut).b.l(interrupted)
                                                    if (cancelIndex == index) {
                                                        break
                                                    }
                                                    cancelIndex++
                                                }
                                            }
                                        }
                                    }
                                }
                                // When the scan ends without an insert, the request goes to the
                                // front of the queue.
                                queue.a(0, pending)
                            }
                            // P0(0L) is called only while B is false.
                            if (!responder.B) {
                                responder.P0(0L)
                            }
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val scope = input as CoroutineScope
                val collector = secondCapture as kotlinx.coroutines.flow.FlowCollector<Any?>
                val flow = thirdCapture as hm
                // A capacity of -3 is replaced with -2 before the producer is created; any other
                // value, such as 10, is passed through unchanged.
                val capacity = if (flow.g == -3) -2 else flow.g
                // The flow is collected in a producer coroutine started in the caller's scope, and
                // the collector receives everything sent to that channel.
                val producer = scope.produce(flow.f, capacity) { flow.collectTo(this) }
                collector.emitAll(producer)
                return Unit
            }
            7 -> {
                val scope = input as tt1
                val inProgress = (secondCapture as wy).d
                // The flag is true for the whole run of the block and is reset in finally, so it
                // returns to false after normal completion, an exception or a cancellation.
                inProgress.value = true
                try {
                    (thirdCapture as suspend (tt1) -> Unit)(scope)
                } finally {
                    inProgress.value = false
                }
                return Unit
            }
            8 -> {
                val state = firstCapture as wy
                val mutex = state.c
                val scrollScope = state.b
                val priority = secondCapture as androidx.compose.foundation.MutatePriority
                val block = thirdCapture
                // Wraps the caller's block in block 7, so the in-progress flag covers exactly the
                // time the block runs inside the mutex.
                val trackedBlock: suspend (tt1) -> Unit = { scope ->
                    KitchenWorkContinuation(state, block, 7).invokeSuspend(scope)
                }
                // The wrapped block runs through mutateWith on the state's mutex, with the state's
                // scroll scope as receiver and the caller's priority.
                mutex.mutateWith(scrollScope, priority) { trackedBlock(this) }
                return Unit
            }
            9 -> {
                (firstCapture as androidx.compose.foundation.interaction.MutableInteractionSource).emit(secondCapture as androidx.compose.foundation.interaction.Interaction)
                (thirdCapture as r10?)?.a()
                return Unit
            }
            10 -> {
                (thirdCapture as kotlinx.coroutines.channels.ReceiveChannel<Any?>).consumeEach {
                    je0.b.set(false)
                    // The real snapshot system checks for pending changes under its own lock.
                    androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                }
                return Unit
            }
            11 -> {
                val saved = input as String
                val vm = secondCapture as InventoryViewModel
                val session = thirdCapture as Session
                // A save result that arrives after the session has changed is refused before the
                // ledger is touched.
                if (!vm.isCurrentSession(session)) {
                    error("Kitchen changed. Saving stopped; retained confirmations stay with their original kitchen.")
                }
                // The ledger advances past the saved shelf only if tryCommitLedger accepts it; if
                // not, saving stops with an error and the next send is not started.
                if (!vm.tryCommitLedger(vm.ledger().advancePast(saved))) {
                    error("Saving paused before the next shelf.")
                }
                // Starts the next send only after the commit above has succeeded.
                vm.sendWithDefaultMethod(session, DraftCallbacks(28), DraftCallbacks(29))
                return Unit
            }
            12 -> {
                val session = input as Session
                val vm = thirdCapture as InventoryViewModel
                // Only a draft in the session's own kitchen that was submitted and carries a
                // rejection can be reopened; anything else throws IllegalArgumentException.
                val reviewed = vm.currentDraft
                    ?: throw IllegalArgumentException("There is no rejected review.")
                if (reviewed.kitchen != session.kitchen || !reviewed.submitted || reviewed.rejection == null) {
                    throw IllegalArgumentException("Only a definitively rejected confirmation can be reviewed again.")
                }
                val household = session.household
                // With household "a b" this gives "inventory/?household_id=a+b"; with no household
                // it is just "inventory/".
                val request = "inventory/" + if (household != null) "?household_id=" + URLEncoder.encode(household, "UTF-8") else ""
                val response = JSONObject(vm.sendRequest(session, request, "GET", null))
                // The response is applied only if the session is still current and the same draft
                // is still open; if either changed during the request, the response is dropped
                // without error.
                if (vm.isCurrentSession(session)) {
                    val captureId = reviewed.id
                    if (vm.currentDraft?.id == captureId) {
                        // Items, summary, profile and ledger are saved before any change, so
                        // restoreAndFail can put them back if the review cannot be opened.
                        val previousItems = vm.items()
                        val previousSummary = vm.summary()
                        val previousProfile = vm.profile()
                        val previousLedger = vm.ledger()
                        val itemsJson = response.getJSONArray("items")
                        // Any item that fails to parse throws here, before the ledger or any view
                        // model state is changed.
                        val items = (0 until itemsJson.length()).map { index ->
                            Item.parse(itemsJson.getJSONObject(index))
                        }
                        val ledger = vm.ledger()
                        // A new random capture id replaces the rejected one, so the revised
                        // confirmation is never sent under the old id.
                        val newCaptureId = UUID.randomUUID().toString()
                        if (!reviewed.submitted || reviewed.rejection == null) {
                            throw IllegalArgumentException("An uncertain save must retry its original confirmation.")
                        }
                        UUID.fromString(newCaptureId)
                        if (newCaptureId == captureId) {
                            throw IllegalArgumentException("A revised confirmation needs a fresh capture ID.")
                        }
                        // A row keeps its link to an existing entry only while the refreshed
                        // inventory still has that id; every linked row must be chosen again.
                        val itemIds = items.map { it.id }.toSet()
                        // For example, a row linked to id 5 keeps that link only if the refreshed
                        // items still contain 5, and it is flagged for review whether or not the
                        // link was kept.
                        val rows = reviewed.items.map { row ->
                            InventorySuggestion(row.rowKey, row.selected, row.item, row.matches, row.updateId?.takeIf { it in itemIds }, row.confidence, row.evidence, row.targetNeedsReview || row.updateId != null)
                        }
                        // The draft is replaced under its old id with a copy that has the new id,
                        // no confirmation or rejection, and submitted set to false.
                        vm.commitLedger(ledger.replace(captureId, reviewed.copy(id = newCaptureId, items = rows, confirmation = null, rejection = null, submitted = false)))
                        vm.setItems(items)
                        vm.setSummary(response.optJSONObject("summary") ?: JSONObject())
                        vm.setProfile(response.optJSONObject("profile") ?: vm.profile())
                        // When openReview returns false, the saved items, summary, profile and
                        // ledger are passed to restoreAndFail.
                        if (!vm.openReview()) {
                            vm.restoreAndFail(previousItems, previousSummary, previousProfile, previousLedger)
                        }
                        vm.setNotice("Review the rejected items. Explicitly choose every existing entry again before saving.")
                    }
                }
                return Unit
            }
            13 -> {
                val context = firstCapture as Context
                val path = secondCapture as String
                val output = thirdCapture as PhotoPreview
                // For this block the label slot carries the target image size.
                val targetSize = resumeLabel
                val file = PhotoUtils.getPhotoFile(context, path)
                // Returns null without decoding for a missing file, an empty file or one over
                // 1,000,000 bytes.
                if (!file.isFile) return null
                val size = file.length()
                if (size !in 1..1_000_000L) return null
                // The first decode reads only the image dimensions, so no pixels are loaded for
                // images that are then rejected.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                file.inputStream().use { stream -> BitmapFactory.decodeStream(stream, null, bounds) }
                // Images wider or taller than 1280 pixels, or with unknown dimensions, return
                // null.
                if (bounds.outWidth !in 1..1280 || bounds.outHeight !in 1..1280) return null
                var sample = 1
                // Doubles the sample size until the longer side is at most twice the target; for
                // 1280×960 with target 200, 1280 and 640 exceed 400, so the loop stops at sample 4
                // (320).
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > targetSize * 2) sample *= 2
                // Checked before the full decode and again after scaling, so a cancelled caller
                // returns before the next costly step.
                coroutineContext.ensureActive()
                val bitmap = file.inputStream().use { decodeInput ->
                    BitmapFactory.decodeStream(decodeInput, null, BitmapFactory.Options().apply {
                        inSampleSize = sample
                        inScaled = false
                    })
                } ?: return null
                // The sampled bitmap is recycled in finally, whether or not rotateAndScale throws.
                try {
                    output.image = PhotoUtils.rotateAndScale(bitmap, 1, targetSize)
                } finally { bitmap.recycle() }
                coroutineContext.ensureActive()
                return output.image
            }
            14 -> {
                val request = secondCapture as RecipeRequest
                // The generation is read before the request runs, so finally compares against this
                // request rather than any newer one.
                val generation = request.generation
                val vm = thirdCapture as KitchenViewModel
                try {
                    (firstCapture as suspend (RecipeRequest) -> Unit)(request)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The error is shown only while this request is still current, so a stale
                    // failure does not overwrite a newer request's state.
                    if (vm.isCurrentRequest(request)) {
                        // A pending image request gets a message warning that it will not be
                        // resent automatically.
                        val message = if (vm.imageRequestPending.value == true) {
                            "Image request could not be confirmed. Check status; it will not be resent automatically."
                        } else {
                            "Could not complete this request. Your original recipe and saved work are kept. Check your connection and try the explicit action again."
                        }
                        vm.errorMessage.value = message
                    }
                } finally {
                    // The working flag is cleared only when the active request has the same
                    // generation; a newer request keeps its own working state.
                    val active = vm.activeRequest()
                    if (active != null && active.generation == generation) {
                        vm.setWorking(false)
                    }
                }
                return Unit
            }
            15 -> {
                (secondCapture as ln1).f(input as CoroutineScope, thirdCapture as k9)
                return Unit
            }
            16 -> {
                val value = input as nu1
                (secondCapture as p30).g(h(29, value, thirdCapture as pu1))
                return Unit
            }
            17 -> {
                val owner = secondCapture as pu1
                // The owner's k is set from the input before the block runs with the owner's l.
                owner.k = input as tt1
                (thirdCapture as suspend (nu1) -> Unit)(owner.l)
                return Unit
            }
            18 -> {
                // snapshotFlow emits each changed state value, and each value launches a separate
                // animateTo, so a newer target interrupts the animation that is still running on
                // the same Animatable.
                val scope = input as CoroutineScope
                val source = secondCapture as androidx.compose.runtime.State<Any?>
                val animatable = thirdCapture as androidx.compose.animation.core.Animatable<Any?, *>
                // Each new target value starts an animation toward it.
                androidx.compose.runtime.snapshotFlow { source.value }.collect { target -> scope.launch { animatable.animateTo(target) } }
                return Unit
            }
            19 -> {
                val producer = input as kotlinx.coroutines.channels.ProducerScope<Any?>
                val context = secondCapture as kotlin.coroutines.CoroutineContext
                val flow = thirdCapture as kotlinx.coroutines.flow.Flow<Any?>
                // With an empty context, the flow is collected directly in the producer; otherwise
                // collection runs inside withContext with the given context, and every value is
                // still sent to the same producer.
                if (context == kotlin.coroutines.EmptyCoroutineContext) {
                    flow.collect { producer.send(it) }
                } else {
                    withContext(context) { flow.collect { producer.send(it) } }
                }
                return Unit
            }
            20 -> {
                val handler = firstCapture as suspend (androidx.compose.ui.input.pointer.PointerInputChange, Long) -> Unit
                val change = secondCapture as androidx.compose.ui.input.pointer.PointerInputChange
                // The handler receives the second change with the position of the third change,
                // passed as its packed Long.
                val position = (thirdCapture as androidx.compose.ui.input.pointer.PointerInputChange).position.packedValue
                handler(change, position)
                return Unit
            }
            21 -> {
                // The job in the second slot must still be active; if not, ensureActive throws
                // CancellationException and the block is never run.
                val scope = input as CoroutineScope
                (secondCapture as Job).ensureActive()
                (thirdCapture as suspend (CoroutineScope) -> Unit)(scope)
                return Unit
            }
            else -> {
                // i() on w runs before the block, and i() on x runs in finally, so it also runs
                // when w.i() or the block throws.
                val target = secondCapture as h62
                try {
                    target.w?.i()
                    (thirdCapture as b62).a(target)
                } finally {
                    target.x?.i()
                }
                return Unit
            }
        }
    }
}
