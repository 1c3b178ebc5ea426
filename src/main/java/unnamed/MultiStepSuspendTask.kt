/*
 * Runs one of twelve suspend bodies chosen by caseId: 0 to 10, plus a drag-scroll body for any
 * other value. Each body reads its inputs from five untyped captured slots and from the receiver
 * given at invocation. A caller builds an instance through a constructor, which fills some slots,
 * then calls invoke(receiver, continuation). invoke starts run in the caller's continuation and
 * returns either run's result or the coroutine suspension marker. Each branch casts the slots to
 * the types it needs, so a constructor and caseId that don't match fail with ClassCastException,
 * and every branch ends by returning Unit.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.scrollBy
import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Several suspend bodies share this class; caseId picks the body and which captured values it reads.
// The callers pass the captured values right-aligned, then the (null) continuation slot, then caseId.
class MultiStepSuspendTask(
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val capturedE: Any?,
    private val capturedA: Any?,
    private val caseId: Int,
) : SuspendFunction2 {

    /**
     * Fills only the D and E slots and leaves B, C and A null, so it suits bodies that read
     * nothing else.
     */
    constructor(capturedD: Any?, capturedE: Any?, caseId: Int) :
        this(null, null, capturedD, capturedE, null, caseId)

    /**
     * The third argument lands in the A slot, the one run reads as capturedA, while B and C stay
     * null.
     */
    constructor(capturedD: Any?, capturedE: Any?, completion: Any?, caseId: Int) :
        this(null, null, capturedD, capturedE, completion, caseId)

    /**
     * Leaves the A slot null, so a body that casts capturedA needs the primary or the
     * four-argument constructor instead.
     */
    constructor(capturedB: Any?, capturedC: Any?, capturedD: Any?, capturedE: Any?, caseId: Int) :
        this(capturedB, capturedC, capturedD, capturedE, null, caseId)

    // Emits the block's value whenever the state it reads changes.
    constructor(block: () -> Any?) : this(null, null, null, block, null, 9)

    // The screens hand the task on as a plain two-argument function (receiver, continuation), the way a
    // suspend lambda compiles: LaunchedEffect keys, runWithStatus and startAugmentation call it so.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // run takes only the receiver, because the continuation p2 is passed separately.
        // startCoroutineUninterceptedOrReturn runs the body on the current thread without a
        // dispatcher hop. It returns COROUTINE_SUSPENDED if the body suspends, otherwise run's
        // value.
        val body: suspend Any?.() -> Any? = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as kotlin.coroutines.Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? {
        // caseId is fixed at construction, so an instance always runs the same branch.
        when (caseId) {
            0 -> {
                val scope = receiver as CoroutineScope
                val session = capturedB as TextInputSession
                val adapter = capturedD as TextInputAdapter
                // A fresh InputState is built for the session's view and shared by the request and
                // the handwriting task below.
                val inputState = InputState(session.view)
                val request = TextInputRequest(session.view, ScreenTransform(capturedE as TextInputNode), inputState)
                // The handwriting task is launched only when support is reported, and it runs
                // alongside startInputMethod in the receiver scope.
                if (HandwritingSupport.isSupported) {
                    scope.launch(block = ScopedTask(adapter, inputState, null, 2))
                }
                (capturedC as ((TextInputRequest) -> Unit)?)?.invoke(request)
                // currentRequest is set only for the duration of startInputMethod. The finally
                // clears it even when that call throws or the coroutine is cancelled, so this path
                // leaves no stale request on the adapter.
                adapter.currentRequest = request
                try {
                    session.startInputMethod(request)
                } finally {
                    adapter.currentRequest = null
                }
            }

            1 -> {
                val installer = capturedD as AppUpdateInstaller
                // Waits for the installer's startup job first, so the receipt checked below is
                // whatever startup left in place.
                installer.startupJob.join()
                val installId = capturedE as String
                installer.installMutex.withLock {
                    val active = installer.receipt
                    // Only an unpaused installer whose receipt carries this installId as nonce and
                    // is still in phase "external" gets marked failed. Any other receipt, such as
                    // one from a newer install, is left alone.
                    if (!installer.recoveryPaused && active != null && active.nonce == installId && active.phase == "external") {
                        try {
                            // The receipt is replaced, then saved, then published. If saving or
                            // publishing throws, the in-memory receipt is already failed.
                            installer.receipt = active.copy(phase = "failed")
                            installer.saveReceipt()
                            installer.publishState()
                        } catch (e: Exception) {
                            // A failure pauses recovery, so later runs skip the block through the
                            // recoveryPaused test, and the state shows a message instead.
                            installer.recoveryPaused = true
                            installer.state.update {
                                it.copy(
                                    updateError = "Automatic installation is paused. Check saved work and update recovery; you can still install manually.",
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                val viewModel = capturedB as KitchenViewModel
                // Nothing happens unless a selection is pending. The selection is consumed, reset
                // to null, only after both states are set and the scroll has run.
                val text = viewModel.pendingPhotoSelection.value as String?
                if (text != null) {
                    val scroller = capturedC as androidx.compose.foundation.ScrollState
                    (capturedD as androidx.compose.runtime.MutableState<Any?>).value = text
                    (capturedE as androidx.compose.runtime.MutableState<Any?>).value = "Current step"
                    // Scrolls by minus the current position: a value of 340 gives scrollBy(-340f),
                    // which returns to the top.
                    scroller.scrollBy((0 - scroller.value).toFloat())
                    viewModel.pendingPhotoSelection.value = null
                }
            }

            3 -> {
                val session = capturedA as TextFieldSession
                try {
                    // The inner task uses the block constructor, so it runs case 9 and emits the
                    // StateReader's value each time the state it reads changes. ChangeFlow passes
                    // those values on to the gesture collector.
                    val changes = ChangeFlow(16, MultiStepSuspendTask(StateReader(capturedB as MutableValue, 11)))
                    changes.collect(
                        GestureCollector(
                            session,
                            capturedC as LayoutSnapshot,
                            capturedD as EditProcessor,
                            capturedE as FocusHandler,
                            1,
                        ),
                    )
                } finally {
                    // The gesture ends whether collection finishes, throws or is cancelled.
                    endTextGesture(session)
                }
            }

            4 -> {
                val target = capturedA as BringIntoViewTarget
                val fieldValue = capturedB as TextValue
                val delegate = (capturedC as TextFieldSession).textDelegate
                val layout = (capturedD as LayoutResultHolder).value
                // The larger end of the selection, mapped into the transformed text, decides which
                // cursor is brought into view.
                val offset = (capturedE as OffsetMapping).originalToTransformed(selectionMax(fieldValue.selection))
                // There are three cases. An offset inside the text uses its own cursor. An offset
                // at the end uses the previous character, so length 5 and offset 5 give
                // cursorRect(4). Offset 0 on empty text has no character, so a rect one unit wide
                // is built with the default height.
                val rect = if (offset < layout.input.text.chars.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    layout.cursorRect(offset - 1)
                } else {
                    val size = computeDefaultSize(delegate.style, delegate.density, delegate.fontResolver)
                    // The low 32 bits of the packed size are read as an integer and used as the
                    // rect's height.
                    androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                target.bringIntoView(rect)
            }

            5 -> {
                val session = receiver as Session
                val burners = capturedB as Int?
                val ovens = capturedC as Int?
                val repository = capturedD as InventoryViewModel
                // A null count means unknown and is sent as JSON null. A present count outside
                // 0..8 throws IllegalArgumentException before any body is built or sent.
                if (burners != null) {
                    require(burners in 0..8) { "Choose 0 to 8, or leave the count unknown." }
                }
                if (ovens != null) {
                    require(ovens in 0..8) { "Choose 0 to 8, or leave the count unknown." }
                }
                // revision comes from the local profile, and optInt gives 0 when it is missing.
                val body = JSONObject()
                    .put("household_id", session.householdId ?: JSONObject.NULL)
                    .put("revision", repository.profile().optInt("revision"))
                    .put("burner_count", burners ?: JSONObject.NULL)
                    .put("oven_count", ovens ?: JSONObject.NULL)
                // An unsynced session sends nothing. The body itself becomes the response with its
                // revision bumped, so 4 becomes 5, and it is applied locally.
                val response = if (!session.isSynced) {
                    body.put("revision", repository.profile().optInt("revision") + 1)
                } else {
                    // A synced session PATCHes the body and parses the reply text as JSON.
                    JSONObject(repository.sendRequest(session, "inventory/profile/", "PATCH", body))
                }
                // The result is applied only if this session is still current, so a reply for a
                // replaced session is dropped.
                if (repository.isCurrentSession(session)) {
                    // The reply may nest the profile under "profile" or be the profile itself.
                    val profile = response.optJSONObject("profile")
                    repository.applyProfile(profile ?: response)
                    val summary = response.optJSONObject("summary")
                    if (summary != null) {
                        repository.applySummary(summary)
                    }
                    repository.notifyChanged()
                    // The saved message and the capturedE callback run only when the repository
                    // reports it is active.
                    if (repository.isActive()) {
                        repository.showMessage("Cooking equipment saved.")
                        (capturedE as () -> Unit)()
                    }
                }
            }

            6 -> {
                val bitmapState = capturedE as androidx.compose.runtime.MutableState<Any?>
                val path = (capturedB as CaptureRecord).photoPath
                // A blank photo path or disabled images clear the bitmap instead of loading one.
                if (path.isBlank() || !(capturedC as InventoryViewModel).imagesEnabled()) {
                    bitmapState.value = null
                } else {
                    val name = File(path).name
                    // Drops only the last extension: "ab.v2.jpg" gives "ab.v2", and a name without
                    // a dot is kept whole. 720 is passed to the loader as the size.
                    val baseName = name.substringBeforeLast(".")
                    bitmapState.value = PhotoUtils.loadScaledBitmap(capturedD as Context, baseName, 720)
                }
            }

            7 -> {
                val controller = capturedD as GuidanceViewModel
                val target = receiver as GuidanceSelection
                // Refuses to start while busy or while a job is already pending.
                require(!controller.busy && controller.pendingJob == null)
                // The status must exist, be enabled, carry no job and match the context captured
                // in capturedE. Otherwise the user is told to review again.
                val status = requireNotNull(controller.loadDeepAugmentation(target))
                val context = status.getJSONObject("context")
                require(status.getBoolean("enabled") && status.isNull("job")) {
                    "Image preparation changed. Review it again."
                }
                require(StringResources.sameContext(context, capturedE as JSONObject)) {
                    "Image preparation changed. Review it again."
                }
                val scope = target.scopeKey
                val recipe = target.recipe
                val recipeId = recipe.id
                val planId = target.planId
                // Each run gets a new random request id. That id, the recipe id and any plan id
                // must all match idPattern before anything is written.
                val requestId = UUID.randomUUID().toString()
                val idPattern = StringResources.idPattern
                require(
                    idPattern.matches(requestId) &&
                        idPattern.matches(recipeId) &&
                        (planId == null || idPattern.matches(planId)),
                )
                // The context is copied by reparsing its text, so the journal entry is a separate
                // object from status.
                val pending = JSONObject()
                    .put("version", 1)
                    .put("scope", scope)
                    .put("recipe_id", recipeId)
                    .put("plan_id", planId ?: JSONObject.NULL)
                    .put("context", JSONObject(context.toString()))
                val request = JSONObject()
                    .put("request_id", requestId)
                    .put("expected_source_hash", context.getString("source_hash"))
                    .put("expected_guidance_revision", context.opt("guidance_revision"))
                // Without a plan, plan_id is left out of the request rather than sent as null.
                if (planId != null) {
                    request.put("plan_id", planId)
                }
                // put returns pending itself, so envelope is the same object with the request
                // nested inside.
                val envelope = pending.put("request", request)
                // The envelope is written to the journal before the request is sent. A failed
                // write calls failWrite and rethrows, so nothing is sent.
                val journal = requireNotNull(controller.pendingFile)
                val stream = journal.startWrite()
                try {
                    stream.write(envelope.toString().toByteArray(Charsets.UTF_8))
                    journal.finishWrite(stream)
                } catch (e: Exception) {
                    journal.failWrite(stream)
                    throw e
                }
                controller.pendingJob = envelope
                controller.setBusy(true)
                // Validity for the target is checked before and after the network call. A change
                // in between throws IllegalStateException before the job is stored.
                check(controller.isValidFor(target))
                val response = JSONObject(
                    controller.requestRecipe(
                        target,
                        "recipes/" + recipe.id + "/deep-augmentation/",
                        "POST",
                        envelope.getJSONObject("request"),
                    ) as String,
                )
                check(controller.isValidFor(target))
                // The returned job is checked against the recipe id, plan id, context and
                // instruction count, then placed into a copy of status.
                val job = response.getJSONObject("job").also { StringResources.validateJob(it, target.recipe.id, target.planId, context, target.recipe.instructions.size) }
                controller.jobState.value = JSONObject(status.toString()).put("job", job)
                controller.confirmJob(job)
            }

            8 -> {
                // The calling coroutine's job is stored as runnerJob, and that is how a second
                // concurrent run is refused below.
                val callingJob = (receiver as CoroutineScope).coroutineContext.job
                val runner = capturedC as CompositionRunner
                // Under stateLock, a stored close cause is rethrown, a state at or below
                // ShuttingDown throws, and an existing runner job throws.
                synchronized(runner.stateLock) {
                    runner.closeCause?.let { throw it }
                    if ((runner.state.value as RunnerState) <= RunnerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (runner.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    runner.runnerJob = callingJob
                    if (runner.pendingWorkLocked() != null) {
                        failRuntime("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // The global snapshot is advanced with an empty action, then an apply observer for
                // this runner is added to the global list under the registry lock.
                val observer = ApplyObserver(18, runner)
                SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyAction)
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
                }
                val handle = ObserverHandle(observer)
                val info = runner.info
                // Adds this runner's info to the shared ordered set unless it is already there.
                var current: OrderedLinkedSet
                var updated: OrderedLinkedSet
                // Each pass rebuilds the set from the value it read, and compareAndSet retries if
                // another thread replaced that value meanwhile. When info is already present,
                // updated is current and the loop exits without writing.
                do {
                    current = CompositionRunner.runningRunners.value as OrderedLinkedSet
                    val links = current.links
                    updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        // Appending links the old last element forward to info and info back to
                        // it, with ChainEnd marking the open ends. For example, [a] becomes [a,
                        // info].
                        OrderedLinkedSet(info, info, links.put(info, Link(ChainEnd.instance, ChainEnd.instance)))
                    } else {
                        val last = current.lastElement
                        val lastLink = links.get(last)!! as Link
                        OrderedLinkedSet(
                            current.firstElement,
                            info,
                            links.put(last, Link(lastLink.previous, info)).put(info, Link(last, ChainEnd.instance)),
                        )
                    }
                } while (current !== updated && !CompositionRunner.runningRunners.compareAndSet(current, updated))
                try {
                    // Every recompose scope that has an owner in the known compositions' slot
                    // tables is invalidated, so each of them recomposes in this run.
                    val compositions = synchronized(runner.stateLock) { runner.knownCompositionsLocked() }
                    for (index in 0 until compositions.size) {
                        for (slot in (compositions[index] as TrackedComposition).slotTable.slots) {
                            val recomposeScope = slot as? RecomposeScope
                            if (recomposeScope != null) {
                                recomposeScope.owner?.invalidate(recomposeScope, null)
                            }
                        }
                    }
                    // Runs the block with the frame clock in a child scope, which returns only
                    // after that work completes or fails.
                    coroutineScope(BlockTask(capturedD as RunnerBlock, capturedE as FrameClock, null, 15))
                } finally {
                    // Cleanup undoes the setup. The observer is removed, runnerJob is cleared only
                    // if it still belongs to this caller, and the info is removed from the running
                    // set.
                    handle.dispose()
                    synchronized(runner.stateLock) {
                        if (runner.runnerJob === callingJob) {
                            runner.runnerJob = null
                        }
                        if (runner.pendingWorkLocked() != null) {
                            failRuntime("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    removeRunning(runner.info)
                }
            }

            9 -> {
                val sink = receiver as ValueSink
                val block = capturedE as () -> Any?
                val tracker = ReadTracker(17, false)
                tracker.manager = DefaultObservationManager()
                val signals = newSignalChannel(1, 6, null)
                try {
                    // The first value is always emitted. After each signal the block is reread
                    // under tracking and emitted only if it differs by equals, so reads of 3, 3, 4
                    // emit 3 then 4.
                    var last = tracker.readTracked(signals, block)
                    sink.emit(last)
                    // The loop has no normal exit. It ends through cancellation or an exception,
                    // and both run the finally.
                    while (true) {
                        signals.awaitSignal()
                        val next = tracker.readTracked(signals, block)
                        if (next != last) {
                            sink.emit(next)
                            last = next
                        }
                    }
                } finally {
                    (tracker.manager as ObservationManager?)?.unregister(signals)
                    // The signal channel is unregistered, then the manager is disposed and
                    // cleared, so the tracker holds no manager afterwards.
                    val manager = tracker.manager as ObservationManager?
                    if (manager == null) {
                        failState("Called dispose on a manager that has been disposed of")
                    }
                    manager!!.dispose()
                    tracker.manager = null
                }
            }

            10 -> {
                val scope = receiver as CoroutineScope
                val target = capturedB as GestureTarget
                // Bundles the receiver scope and the three gesture inputs into one task that
                // runGestures runs against the target.
                val task = GestureTask(
                    scope,
                    capturedC as GestureConfig,
                    capturedD as GestureState,
                    capturedE as GestureCallbacks,
                    null,
                )
                runGestures(target, task)
            }

            else -> {
                val logic = capturedD as ScrollLogic
                val latest = capturedE as EventRef
                val session = capturedC as DragScrollSession
                val scroller = receiver as NestedScroller
                // The first event's delta is reversed if needed and reduced to the axis. It is
                // then turned back into a single-axis offset, scrolled, and the reversed consumed
                // amount is recorded.
                var amount = logic.axisComponent(logic.reverseIfNeeded((latest.element as DragEvent).delta))
                var sessionLogic = session.scrollLogic
                sessionLogic.recordConsumed(
                    sessionLogic.reverseIfNeeded(
                        scroller.scrollBy(1, sessionLogic.singleAxisOffset(sessionLogic.toOffset(amount))),
                    ),
                )
                // A final first event ends the drag without waiting for more events.
                if ((latest.element as DragEvent).isFinal) {
                    return Unit
                }
                // Suspends until the next event arrives from session.events.
                latest.element = coroutineScope(ScopedTask(session.events, null, 19))
                while (true) {
                    val event = latest.element as DragEvent
                    // The delta is packed, with the high 32 bits holding the horizontal float and
                    // the low 32 bits the vertical. Each half is fed to its velocity tracker with
                    // the event's uptime.
                    val velocity = session.velocity
                    (velocity.horizontal as AxisTracker).addPoint(Float.fromBits((event.delta shr 32).toInt()), event.uptime)
                    (velocity.vertical as AxisTracker).addPoint(Float.fromBits((event.delta and 0xffffffffL).toInt()), event.uptime)
                    // An event already queued is merged into the current one after its own point
                    // is added to the velocity, so a single scroll covers both.
                    val pending = DragScrollSession.pollPending(session.events)
                    if (pending != null) {
                        val pendingVelocity = session.velocity
                        (pendingVelocity.horizontal as AxisTracker).addPoint(Float.fromBits((pending.delta shr 32).toInt()), pending.uptime)
                        (pendingVelocity.vertical as AxisTracker).addPoint(Float.fromBits((pending.delta and 0xffffffffL).toInt()), pending.uptime)
                        latest.element = (latest.element as DragEvent).merge(pending)
                    }
                    amount = logic.axisComponent(logic.reverseIfNeeded((latest.element as DragEvent).delta))
                    sessionLogic = session.scrollLogic
                    sessionLogic.recordConsumed(
                        sessionLogic.reverseIfNeeded(
                            scroller.scrollBy(1, sessionLogic.singleAxisOffset(sessionLogic.toOffset(amount))),
                        ),
                    )
                    // The loop ends only on a final event, or when the suspension above is
                    // cancelled or throws.
                    if ((latest.element as DragEvent).isFinal) {
                        return Unit
                    }
                    latest.element = coroutineScope(ScopedTask(session.events, null, 19))
                }
            }
        }
        // Every branch except the drag-scroll one, which returns on its own, falls through to
        // here.
        return Unit
    }
}
