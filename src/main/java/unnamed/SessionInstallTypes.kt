/*
 * Small shared-state types that suspend bodies and Compose callbacks write and read. The
 * interaction collectors record each start or end event in a ValueRef, then copy every ref onto
 * the node, so the node shows the latest press, hover and focus together. Signals paces frame
 * loops through a conflated channel, and FrameClockRef turns the context's frame clock into
 * per-frame callbacks. The animation helpers drive an Animatable with a spring and report each
 * frame's value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Receivers of the small suspend bodies that SessionInstallCoroutine.kt holds beside the install
// run (a clock tick, interaction observers, frame loops, list snapping), with the members they use.

/**
 * A wall-clock value kept current by tickEvery500Millis. It is snapshot state, so the cooking
 * screens that read it (timer cards) recompose on each tick; seeded with the time of first composition.
 */
class TimeState(millis: Long = 0L) {
    /**
     * A long-specialised snapshot state: writes through now or setTime reach composition readers
     * without boxing the value.
     */
    private val state = androidx.compose.runtime.mutableLongStateOf(millis)

    var now: Long
        get() = state.longValue
        set(value) { state.longValue = value }

    fun setTime(millis: Long) {
        now = millis
    }

    fun nowMillis(): Long = now
}

/** Kotlin's Ref.ObjectRef: a value shared between a body and the collector it creates. */
class ValueRef {
    @JvmField
    var element: Any? = null
}

fun InteractionSource.interactions(): Flow<Interaction> = interactions

/** A node that shows press, hover and focus; the collector keeps the latest of each. */
class InteractionObserverNode(val interactionSource: InteractionSource) {
    /**
     * Each is null while its state is off, and otherwise holds the interaction that began it.
     */
    var pressed: Interaction? = null
    var hovered: Interaction? = null
    var focused: Interaction? = null
}

/** Collects a node's interactions into three refs: press, hover and focus. */
class InteractionCollector(
    private val press: ValueRef,
    private val hover: ValueRef,
    private val focus: ValueRef,
    private val node: InteractionObserverNode,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Only start and end events change a ref, and any other interaction leaves the refs alone.
        // For example, Press, Enter, Release leaves press null and hover holding the Enter.
        when (value) {
            is PressInteraction.Press -> press.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> press.element = null
            is HoverInteraction.Enter -> hover.element = value
            is HoverInteraction.Exit -> hover.element = null
            is FocusInteraction.Focus -> focus.element = value
            is FocusInteraction.Unfocus -> focus.element = null
        }
        node.pressed = press.element as Interaction?
        node.hovered = hover.element as Interaction?
        node.focused = focus.element as Interaction?
    }
}

/** A node that only tracks whether it is pressed. */
class InteractionStateNode(val interactionSource: InteractionSource) {
    var current: Interaction? = null
}

/** Keeps the node's current press (kind 6); a release or cancel clears it. */
class InteractionHandler(private val kind: Int, private val current: ValueRef, private val node: InteractionStateNode, private val consumed: Boolean) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Hover and focus events match no branch, so only a press starting or ending changes
        // current.
        when (value) {
            is PressInteraction.Press -> current.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> current.element = null
        }
        node.current = current.element as Interaction?
    }
}

/** Work that others wait for until it is completed. */
class PendingWork {
    /**
     * A deferred completes only once. Later complete calls return false, and every awaitWork
     * caller resumes on the first completion.
     */
    val done = CompletableDeferred<Unit>()
}

suspend fun awaitWork(work: PendingWork, completion: Any?) {
    // Returns at once if done has already completed. Throws if done completed exceptionally or if
    // the waiting coroutine is cancelled.
    work.done.await()
}

/** A float animated with a spring; the callback sees each frame's value. */
class FloatAnimation(initial: Float) {
    val animatable = Animatable(initial)
}

class AnimationFrameCallback(private val kind: Int) : (Float) -> Unit {
    var last = 0f

    override fun invoke(value: Float) {
        last = value
    }
}

/**
 * The damping ratio stays at the library default; only stiffness and the threshold below which
 * motion stops are set.
 */
fun springSpec(stiffness: Float, visibilityThreshold: Float): AnimationSpec<Float> =
    spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

class OffsetAnimator(var animation: Any?) {
    suspend fun animateFloat(animation: FloatAnimation, target: Float, spec: AnimationSpec<Float>, onFrame: AnimationFrameCallback) {
        // Suspends until the target is reached, and another animateTo on the same Animatable
        // cancels this one. The block runs every frame and hands the current value to onFrame.
        animation.animatable.animateTo(target, spec) { onFrame(value) }
    }
}

/** The first visible item and its offset, and the request that moves them. */
class ScrollPosition(val indexState: Any, val offsetState: Any) {
    var lastKey: Any? = null

    /**
     * Writes the index before the offset. Both states must really be MutableIntState, or the cast
     * fails on the first request.
     */
    fun request(index: Int, offset: Int) {
        (indexState as androidx.compose.runtime.MutableIntState).intValue = index
        (offsetState as androidx.compose.runtime.MutableIntState).intValue = offset
    }
}

open class PrefetchHandle {
    var current: Any? = null

    /**
     * Does nothing while current is null. A stored Job is cancelled, but current still keeps the
     * reference.
     */
    fun cancel() {
        (current as Job?)?.cancel()
    }
}

fun interface Remeasurer {
    fun forceRemeasure()
}

class ListState(val scrollPosition: ScrollPosition, val prefetchHandle: PrefetchHandle, var remeasurer: Remeasurer?)

/** A rendezvous the frame loop waits on before each frame. */
class Signals {
    /**
     * Conflated capacity keeps at most one pending signal. Three signal calls before one
     * awaitSignal wake it once, and a second awaitSignal then suspends.
     */
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        // trySend never suspends. On this conflated channel it overwrites any pending signal
        // instead of failing.
        channel.trySend(Unit)
    }

    suspend fun awaitSignal() {
        channel.receive()
    }
}

fun interface FrameTargetImpl {
    fun onFrame()
}

class FrameDriver(var signals: Signals?, var frameTarget: Any?)

class SignalOwner(val signals: Signals?)

/** Runs one frame's work (kind names the body) and then the wrapped action. */
class FrameCallbackWrapper(private val kind: Int, private val action: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action(frameTimeNanos)
}

/** A frame callback that only marks the frame it ran in. */
class FrameAction(private val kind: Int) : (Long) -> Unit {
    var lastFrame = 0L

    override fun invoke(frameTimeNanos: Long) {
        lastFrame = frameTimeNanos
    }
}

class FrameTick(private val kind: Int) : (Long) -> Unit {
    var frames = 0

    override fun invoke(frameTimeNanos: Long) {
        frames++
    }
}

class FrameClockRef(private val clock: MonotonicFrameClock) {
    /**
     * Suspends until the next frame, runs onFrame with that frame's time in nanoseconds, and
     * returns its result.
     */
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}

/**
 * Reading monotonicFrameClock throws if the context has no MonotonicFrameClock, so call this from
 * a coroutine running under a frame clock.
 */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext) = FrameClockRef(context.monotonicFrameClock)

/** Waits for signals in its own scope and wakes the owner's waiters for each one. */
class SignalScopeBlock(private val signals: Signals?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Consumes a single signal and returns; with null signals it returns at once.
        signals?.awaitSignal()
    }
}

class PointerInputNode(val pointerInputHandler: PointerInputBody)

/** The pointer-input body, run with the node as receiver. */
interface PointerInputBody {
    /**
     * A member extension, so an implementation's body sees both itself and the node as receivers.
     */
    suspend fun PointerInputNode.invoke()
}

/** Work run inside its own coroutine scope. */
class Runner(val body: suspend CoroutineScope.() -> Unit)

class RunnerScopeBlock(private val runner: Runner, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runner.body(scope)
}
