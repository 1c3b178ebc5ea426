/*
 * Pointer and press gesture pieces written as explicit state machines. RestrictedSuspendBlock
 * drives a body one step per resume, callRestricted starts a restricted pointer block, and
 * GestureSteps.handleDown reports a down, its moves and its end to a StepObserver. PressTracker
 * holds one press: TrackerStartStep resets it, TrackerFinishStep releases or cancels it, and
 * TaggedSuspendLambda runs the press handler, which may wait on it. CoroutineLauncher.launchAfter
 * makes that handler wait for the reset job, so the handler never starts on a tracker that is
 * still stale.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The continuation a coroutine body resumes when it is done (Kotlin's Continuation). */
typealias Resumable = Continuation<Any?>

/** A suspend block called with its receiver and continuation (a suspend lambda's JVM form). */
typealias BinaryBlock = (Any?, Any?) -> Any?

/** A changed pointer (the real PointerInputChange). */
typealias FrameInfo = PointerInputChange

/** Jobs launched by the press tracking (kotlinx's Job). */
typealias LaunchedTask = Job
/**
 * Another name for Job, the same type as LaunchedTask.
 */
typealias ActiveTask = Job

/** Marks the pointer change as used, so other detectors leave it. */
fun FrameInfo.markHandled() = consume()

/**
 * A coroutine body written as a state machine over [invokeSuspend], for receivers that restrict
 * suspension (AwaitPointerEventScope). Each resume runs the next step; a result that is not
 * COROUTINE_SUSPENDED completes [completion].
 */
abstract class RestrictedSuspendBlock(private val completion: Resumable?) : Resumable {
    // Without a completion, the block runs with an empty context.
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    // Gets the value or Failure left by the last suspension, and returns the final value or
    // COROUTINE_SUSPENDED.
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Resumable?, value: Any?): Resumable =
        throw UnsupportedOperationException("create(completion, value) is not implemented")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failed result is handed in wrapped in Failure rather than thrown, so the state
            // machine decides how to react.
            invokeSuspend(result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            // An exception thrown by a step fails the completion and ends this resume.
            completion?.resumeWith(Result.failure(e))
            return
        }
        // COROUTINE_SUSPENDED means a later resume will carry on, so the completion is not told
        // yet; with no completion, the result is dropped.
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}

/**
 * Runs a restricted pointer block for a state machine that resumes itself: returns the block's
 * value, or COROUTINE_SUSPENDED when [completion] will be resumed with it later.
 */
fun <T> callRestricted(
    scope: AwaitPointerEventScope?,
    completion: Resumable,
    block: suspend AwaitPointerEventScope.() -> T,
): Any? = block.startCoroutineUninterceptedOrReturn(scope!!, completion)

/** A handler captured by PipelineStepContinuation. */
interface HandlerBase

/** Settings of the down-handling gesture. */
interface GestureOptions {
    /** Whether the moves after the down are consumed. */
    val consumeMoves: Boolean
}

/** Per-gesture overrides handed on to the observer. */
interface CameraOverrides : HandlerBase

/** The state of the running gesture handed on to the observer. */
interface RunState : HandlerBase

/** Told of the down, each move and the end of one pointer's gesture. */
interface StepObserver {
    /**
     * Called once with the down, before any moves.
     */
    fun onDown(down: FrameInfo, overrides: CameraOverrides?, runState: RunState?)
    fun onMove(change: FrameInfo)
    /**
     * finished is what drag returned: true for a normal lift and false otherwise.
     */
    fun onEnd(finished: Boolean)
}

/** The later steps of the down-handling gesture. */
object GestureSteps {
    /** Reports the down, follows the pointer's moves until it lifts or is cancelled, then reports the end. */
    @JvmStatic
    fun handleDown(
        scope: AwaitPointerEventScope?,
        down: FrameInfo?,
        target: GestureTarget?,
        options: GestureOptions?,
        overrides: CameraOverrides?,
        runState: RunState?,
        observer: StepObserver?,
        completion: Resumable,
    ): Any? {
        // Without a down or an observer there is nothing to report, so it returns Unit at once and
        // never touches the pointer.
        if (down == null || observer == null) return UnitValue.INSTANCE
        return callRestricted(scope, completion) {
            observer.onDown(down, overrides, runState)
            // drag follows only this pointer's id and returns when the pointer lifts or stops
            // being tracked.
            val finished = drag(down.id) { change ->
                observer.onMove(change)
                // A null options leaves moves unconsumed, the same as consumeMoves being false.
                if (options?.consumeMoves == true) change.consume()
            }
            observer.onEnd(finished)
        }
    }
}

/** Called when a press starts (detectTapGestures' onPress); [NONE] stands for no handler. */
fun interface ProgramManager : HandlerBase {
    suspend fun onPress(scope: PressGestureScope, position: Offset)

    companion object {
        // NONE does nothing, which gives callers a non-null handler when none is set.
        @JvmField
        val NONE: ProgramManager = ProgramManager { _, _ -> }
    }
}

/** A pointer position handed to a tap callback. */
class PackedPosition(val offset: Offset)

/** Called with the position of a completed tap. */
fun interface StateUpdateLambda : HandlerBase {
    operator fun invoke(position: PackedPosition)
}

/** Tracks one press: reset at the down, then released or cancelled; waits for that end (the real PressGestureScope). */
class PressTracker(density: Density) : PressGestureScope, Density by density {
    /**
     * Only reset clears these flags; release sets one and cancel sets the other.
     */
    private var isReleased = false
    private var isCanceled = false
    /**
     * Starts unlocked; reset locks it, and release or cancel unlocks it.
     */
    private val mutex = Mutex(locked = false)

    suspend fun reset() {
        // If the previous press has not been released or cancelled, the mutex is still locked and
        // this waits until it is.
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        // The isLocked check keeps an unlocked Mutex from being unlocked, which would throw, so a
        // repeated release or a cancel after release leaves the mutex alone.
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        // Turns a cancelled press, which gives false, into an IllegalStateException.
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        // Once either flag is set there is nothing to wait for. Otherwise the lock waits for
        // release or cancel, and the immediate unlock hands the mutex back.
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        // A cancelled press returns false. If reset never ran, the lock succeeds at once and this
        // returns false as well.
        return isReleased
    }
}

/** Starts the tracker for a new press. */
class TrackerStartStep(private val tracker: PressTracker?, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits while the previous press still holds the mutex.
        tracker?.reset()
    }
}

/** Ends the tracked press: kind 0 cancels it, kind 1 releases it. */
class TrackerFinishStep(private val tracker: PressTracker?, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 cancels; every other kind releases.
        if (kind == 0) tracker?.cancel() else tracker?.release()
    }
}

/** Runs the press handler with the tracker at the press position. */
class TaggedSuspendLambda(
    private val action: ProgramManager?,
    private val tracker: PressTracker?,
    private val press: FrameInfo,
    completion: Any?,
    @JvmField val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing runs unless both the handler and the tracker are present, and the handler gets
        // the tracker as its PressGestureScope.
        if (action != null && tracker != null) action.onPress(tracker, press.position)
    }
}

/** kotlinx's launch as the state machine calls it. */
object CoroutineLauncher {
    /**
     * A null context becomes EmptyCoroutineContext, and a null scope throws.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope!!.launch(context ?: EmptyCoroutineContext, block = block)

    /** Launches [block] at once, but lets it run only after [after] (the tracker's reset) has finished. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope?, after: Job?, block: suspend CoroutineScope.() -> Unit): Job =
        scope!!.launch(start = CoroutineStart.UNDISPATCHED) {
            // UNDISPATCHED runs the body in the caller until it first suspends, so the Job exists
            // and waits on after right away; when after is null, block starts at once.
            after?.join()
            // block therefore starts only after the after job has completed.
            block()
        }
}
