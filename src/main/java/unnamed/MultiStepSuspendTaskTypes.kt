/*
 * Supplies the state holders and helpers several suspend bodies use: a text input adapter whose
 * conflated channel drives stylus handwriting, text measurement, a runner with a lock-free ordered
 * set of running infos, snapshot read tracking that signals readers when applied snapshots touch
 * what they read, a press-gesture loop, and drag events merged by adding packed offsets. Both
 * apply-observer lists are copied under their lock before being called.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Types of the Compose-internal bodies merged into MultiStepSuspendTask (text input session, text
// field gestures, bring-into-view, recomposer run loop, snapshot flow, drag scroll). Real Compose
// types are used where their members fit; the rest are small classes with the members called.

// ---- case 0: text input session ----

typealias TextInputSession = androidx.compose.ui.platform.PlatformTextInputSession

/** Holds the request that is live while the input method runs, and stylus handwriting asks. */
class TextInputAdapter {
    var currentRequest: TextInputRequest? = null
    /**
     * The channel is conflated, so several asks before the consumer loop runs collapse into one
     * handwriting start.
     */
    val handwritingRequests = Channel<Unit>(Channel.CONFLATED)
}

/** The editor state handed to the input method for one view. */
class InputState(val view: View) {
    /**
     * startStylusHandwriting exists from API 33; below that, this call does nothing.
     */
    fun startHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).startStylusHandwriting(view)
        }
    }
}

/** The layout node of the focused text field; its coordinates map local points to the screen. */
class TextInputNode(var coordinates: androidx.compose.ui.layout.LayoutCoordinates? = null)

class ScreenTransform(val node: TextInputNode) {
    /**
     * Returns the unchanged offset while the node has no coordinates, such as before coordinates
     * are first set.
     */
    fun localToScreen(offset: Long): Long =
        node.coordinates?.localToScreen(androidx.compose.ui.geometry.Offset(offset))?.packedValue ?: offset
}

class TextInputRequest(val view: View, val transform: ScreenTransform, val state: InputState) :
    androidx.compose.ui.platform.PlatformTextInputMethodRequest {
    /**
     * Every connection is a BaseInputConnection on the view with fullEditor true; outAttributes is
     * left as given.
     */
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = BaseInputConnection(view, true)
}

object HandwritingSupport {
    // Stylus handwriting through the input method exists from Android 14.
    val isSupported: Boolean get() = Build.VERSION.SDK_INT >= 34
}

/** Small suspend bodies run in a coroutine scope; caseId picks the body. */
class ScopedTask<R>(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val completion: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> R {
    /**
     * Leaves capturedB null. Case 2 casts capturedB to InputState, so it needs the primary
     * constructor.
     */
    constructor(capturedA: Any?, completion: Any?, caseId: Int) : this(capturedA, null, completion, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): R {
        // Only caseId 2 has its own body; every other id receives once from capturedA as a
        // channel.
        if (caseId == 2) {
            // Starts stylus handwriting each time the adapter asks for it.
            val adapter = capturedA as TextInputAdapter
            // The loop ends when the channel closes; cancelling the scope also stops it while it
            // waits for the next element.
            for (ask in adapter.handwritingRequests) {
                (capturedB as InputState).startHandwriting()
            }
            return Unit as R
        }
        // Waits for the next event of the channel.
        return (capturedA as ReceiveChannel<Any?>).receive() as R
    }
}

// ---- case 3 and 4: text field gestures and bring-into-view ----

/** Style, density and font resolver the text field lays its text out with. */
class TextDelegateRef(
    val style: androidx.compose.ui.text.TextStyle,
    val density: androidx.compose.ui.unit.Density,
    val fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
)

class TextFieldSession(val textDelegate: TextDelegateRef) {
    var gestureActive = false
}

fun endTextGesture(session: TextFieldSession) {
    session.gestureActive = false
}

/** Reads one state value; used as the block of a snapshot flow. */
class StateReader(private val source: Any?, private val caseId: Int) : () -> Any? {
    /**
     * caseId is not consulted; source must be a MutableFlag, or the cast fails.
     */
    override fun invoke(): Any? = (source as MutableFlag).value
}

/** A cold flow whose collection runs the block with the collector as its receiver. */
class ChangeFlow(private val caseId: Int, private val block: MultiStepSuspendTask) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block.run(collector)
    }
}

class EditProcessor {
    var current: Any? = null
}

class FocusHandler {
    var lastSeen: Any? = null
}

/** Hands each new field value to the edit processor and remembers it for focus handling. */
class GestureCollector(
    private val session: TextFieldSession,
    private val layout: LayoutSnapshot,
    private val processor: EditProcessor,
    private val focus: FocusHandler,
    private val caseId: Int,
) : FlowCollector<Any?> {
    /**
     * Marks the gesture active first; each later emit overwrites the value held by both the
     * processor and the focus handler.
     */
    override suspend fun emit(value: Any?) {
        session.gestureActive = true
        processor.current = value
        focus.lastSeen = value
    }
}

typealias BringIntoViewTarget = androidx.compose.foundation.relocation.BringIntoViewRequester
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue

/**
 * For a reversed range such as 7..3, max is still 7.
 */
fun selectionMax(selection: TextRange): Int = selection.max

class LaidOutChars(val chars: CharSequence)
class LaidOutInput(val text: LaidOutChars)

/** A text layout result as the field reads it: its input text and cursor rectangles. */
class LaidOutText(val layout: TextLayoutResult) {
    val input = LaidOutInput(LaidOutChars(layout.layoutInput.text.text))
    /**
     * Delegates to getCursorRect, which takes offsets from 0 to the text length inclusive.
     */
    fun cursorRect(offset: Int): Rect = layout.getCursorRect(offset)
}

/** Packed IntSize of one line of ten default characters in the given style. */
fun computeDefaultSize(
    style: androidx.compose.ui.text.TextStyle,
    density: androidx.compose.ui.unit.Density,
    fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
): Long {
    // Empty Constraints leave the width unbounded, and maxLines = 1 keeps the ten characters on
    // one line.
    val paragraph = androidx.compose.ui.text.Paragraph(
        text = "HHHHHHHHHH",
        style = style,
        constraints = androidx.compose.ui.unit.Constraints(),
        density = density,
        fontFamilyResolver = fontResolver,
        maxLines = 1,
    )
    // Rounding up turns a width of 123.2 px into 124, so the measured line always fits.
    val width = kotlin.math.ceil(paragraph.minIntrinsicWidth).toLong()
    val height = kotlin.math.ceil(paragraph.height).toLong()
    // Width goes in the high 32 bits and height in the low; for example, 124 by 20 packs to (124
    // shl 32) or 20.
    return (width shl 32) or (height and 0xffffffffL)
}

// ---- case 8: recomposer run loop ----

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The run-loop state of one recomposer: its lock, state, running job and known compositions. */
class CompositionRunner {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val state = MutableStateFlow<Any>(RunnerState.Inactive)
    var runnerJob: Job? = null
    val info = Any()
    val knownCompositions = ArrayList<Any>()
    val changedStates = LinkedHashSet<Any>()
    val pendingWork = ArrayList<Any>()

    /**
     * Returns null only when both collections are empty. If only changedStates has entries, it
     * returns the empty pendingWork list, so callers must test for null, not for emptiness.
     */
    fun pendingWorkLocked(): Any? = if (pendingWork.isEmpty() && changedStates.isEmpty()) null else pendingWork

    fun knownCompositionsLocked(): List<Any> = ArrayList(knownCompositions)

    companion object {
        // Infos of the runners now running, in start order.
        val runningRunners = MutableStateFlow<Any>(OrderedLinkedSet(ChainEnd.instance, ChainEnd.instance, LinkMap(emptyMap())))
    }
}

/**
 * The Nothing return type lets callers use these helpers as expressions.
 */
fun failRuntime(message: String): Nothing = throw IllegalStateException(message)

fun failState(message: String): Nothing = throw IllegalStateException(message)

/** Records the states each applied snapshot changed, for the runner to recompose. */
class ApplyObserver(private val caseId: Int, private val runner: CompositionRunner) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        // changedStates is a set, so a state changed in several snapshots is recorded once.
        synchronized(runner.stateLock) { runner.changedStates.addAll(changed) }
    }
}

/** Apply observers called for every snapshot the real runtime applies. */
object SnapshotRegistry {
    val lock = Any()
    /**
     * The list is immutable and replaced whole on each change, so a copy read under lock stays
     * fixed while it is iterated.
     */
    var applyObservers: List<(Set<Any>, Snapshot) -> Unit> = emptyList()
    val emptyAction: () -> Unit = {}
    /**
     * Registered once, when the object is first accessed. Observers are called outside the lock,
     * so they may dispose handles during a notification.
     */
    private val forward = Snapshot.registerApplyObserver { changed, snapshot ->
        val observers = synchronized(lock) { applyObservers }
        for (observer in observers) observer(changed, snapshot)
    }

    /**
     * Pending apply notifications are sent first, so observers see earlier changes before action
     * runs.
     */
    fun advanceGlobal(action: () -> Unit) {
        Snapshot.sendApplyNotifications()
        action()
    }
}

class ObserverHandle(private val observer: (Set<Any>, Snapshot) -> Unit) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) { SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer }
    }
}

/** Marks the ends of the chain in an OrderedLinkedSet. */
class ChainEnd private constructor() {
    /**
     * A private constructor and one instance make === a reliable end-of-chain test.
     */
    companion object {
        val instance = ChainEnd()
    }
}

class Link(val previous: Any?, val next: Any?)

/** An immutable map; put returns a changed copy. */
class LinkMap(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?): Any? = map[key]
    /**
     * put and remove copy the whole map each call, leaving the original LinkMap unchanged.
     */
    fun put(key: Any?, value: Any?) = LinkMap(map + (key to value))
    fun remove(key: Any?) = LinkMap(map - key)
    val size: Int get() = map.size
}

/** An immutable insertion-ordered set kept as links between neighbours. */
class OrderedLinkedSet(val firstElement: Any?, val lastElement: Any?, val links: LinkMap) {
    fun isEmpty() = links.size == 0
}

/**
 * Removes info from runningRunners without a lock: it reads the set, builds a copy with info
 * unlinked and tries compareAndSet, retrying from the new value if another thread got there first.
 * If info is absent, it returns at once.
 */
fun removeRunning(info: Any) {
    while (true) {
        val current = CompositionRunner.runningRunners.value as OrderedLinkedSet
        val link = current.links.get(info) as Link? ?: return
        var links = current.links.remove(info)
        val previous = link.previous
        val next = link.next
        // Rewires the neighbours while keeping each neighbour's other link; for example, removing
        // B from A, B, C links A forward to C and C back to A.
        if (previous !== ChainEnd.instance) links = links.put(previous, Link((links.get(previous) as Link).previous, next))
        if (next !== ChainEnd.instance) links = links.put(next, Link(previous, (links.get(next) as Link).next))
        // The ends move only when info was one of them; removing the sole element sets both ends
        // to ChainEnd.instance.
        val updated = OrderedLinkedSet(
            if (current.firstElement === info) next else current.firstElement,
            if (current.lastElement === info) previous else current.lastElement,
            links,
        )
        // compareAndSet compares with equals; OrderedLinkedSet does not override it, so this is an
        // identity check.
        if (CompositionRunner.runningRunners.compareAndSet(current, updated)) return
    }
}

class TrackedSlots(val slots: Array<Any?>)
class TrackedComposition(val slotTable: TrackedSlots)

typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
typealias RunnerBlock = suspend (CoroutineScope, androidx.compose.runtime.MonotonicFrameClock) -> Unit

/** Runs the recompose block with the parent frame clock. */
class BlockTask<R>(
    private val block: RunnerBlock,
    private val clock: FrameClock,
    private val completion: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> R {
    /**
     * completion and caseId are not read; invoke passes the scope and the stored clock to block
     * and casts its result to R.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): R = block(scope, clock) as R
}

// ---- case 9: snapshot flow ----

typealias ValueSink = FlowCollector<Any?>

/** The states a block read, and a conflated signal that one of them changed. */
class ReadSignals(capacity: Int) {
    val reads = HashSet<Any>()
    // A capacity of 1 becomes CONFLATED, so repeated signals before a wait leave only one pending.
    private val channel = Channel<Unit>(if (capacity == 1) Channel.CONFLATED else capacity)
    fun signal() {
        // trySend never suspends; a full buffer drops the extra signal while an earlier one is
        // still pending.
        channel.trySend(Unit)
    }
    suspend fun awaitSignal() {
        channel.receive()
    }
}

fun newSignalChannel(capacity: Int, mode: Int, onUndelivered: Any?): ReadSignals = ReadSignals(capacity)

/** Signals every registered reader whose read states an applied snapshot changed. */
open class ObservationManager {
    private val registered = ArrayList<ReadSignals>()
    private val handle = Snapshot.registerApplyObserver { changed, _ ->
        val readers = synchronized(registered) { ArrayList(registered) }
        for (reader in readers) {
            // A reader is signalled at most once per applied snapshot, as soon as any changed
            // state is among its reads; reads is locked because a tracked run may be filling it.
            if (synchronized(reader.reads) { changed.any { it in reader.reads } }) reader.signal()
        }
    }

    fun register(signals: ReadSignals) {
        // Registering the same signals twice changes nothing, so readTracked can register on every
        // run.
        synchronized(registered) { if (signals !in registered) registered.add(signals) }
    }

    fun unregister(signals: ReadSignals) {
        synchronized(registered) { registered.remove(signals) }
    }

    fun dispose() {
        handle.dispose()
    }
}

class DefaultObservationManager : ObservationManager()

/** Runs a block in a read-only snapshot and records the states it read. */
class ReadTracker(private val caseId: Int, private val flag: Boolean) {
    var manager: Any? = null

    fun readTracked(signals: ReadSignals, block: () -> Any?): Any? {
        // Clearing first drops the previous run's reads, so only states read this time can trigger
        // a signal.
        synchronized(signals.reads) { signals.reads.clear() }
        (manager as ObservationManager?)?.register(signals)
        // Only reads made inside this snapshot, while enter runs block, are recorded.
        val snapshot = Snapshot.takeSnapshot { read -> synchronized(signals.reads) { signals.reads.add(read) } }
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
}

// ---- case 10: press gestures ----

class GestureConfig(val requireUnconsumed: Boolean = true)

class GestureState {
    var pressed = false
}

class GestureCallbacks(val onPress: (Long) -> Unit, val onTap: (Long) -> Unit)

/** One press gesture: down, then up or cancellation. */
class GestureTask(
    private val scope: CoroutineScope,
    private val config: GestureConfig,
    private val state: GestureState,
    private val callbacks: GestureCallbacks,
    private val completion: Any?,
) {
    // An extension of the pointer scope, because its awaits may only run on that receiver.
    suspend fun AwaitPointerEventScope.gesture() {
        // With requireUnconsumed true, a down already consumed by another handler does not start a
        // gesture.
        val down = awaitFirstDown(config.requireUnconsumed)
        state.pressed = true
        callbacks.onPress(down.position.packedValue)
        val up = waitForUpOrCancellation()
        state.pressed = false
        // A null up means the gesture was cancelled: onTap is skipped, but pressed is still reset.
        if (up != null) callbacks.onTap(up.position.packedValue)
    }
}

suspend fun runGestures(target: GestureTarget, task: GestureTask) {
    // awaitEachGesture runs gesture for one gesture after another, and with(task) brings the
    // member extension into scope.
    target.awaitEachGesture { with(task) { gesture() } }
}

// ---- else case: drag scroll ----

fun interface NestedScroller {
    fun scrollBy(source: Int, offset: Long): Long
}

class EventRef(var element: Any?)

/** One drag step: the packed offset moved, its time and whether it ends the drag. */
class DragEvent(val delta: Long, val uptime: Long, val isFinal: Boolean) {
    /**
     * Adds the two offsets axis by axis and keeps the later event's time and final flag; for
     * example, (3, -2) merged with (1, 5) gives (4, 3).
     */
    fun merge(other: DragEvent): DragEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        return DragEvent(packFloats(x, y), other.uptime, other.isFinal)
    }
}

/**
 * Masking y to 32 bits stops a negative y's sign-extended bits from overwriting x.
 */
fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

class AxisTracker {
    // Not differential: the points are positions, and the tracker derives velocity from their
    // changes over time.
    val tracker = VelocityTracker1D(false)
    fun addPoint(value: Float, uptime: Long) = tracker.addDataPoint(uptime, value)
    /** The velocity along this axis, limited to +-maximumVelocity. */
    fun compute(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}

class VelocityPair(val horizontal: Any = AxisTracker(), val vertical: Any = AxisTracker())

class DragScrollSession(val scrollLogic: ScrollLogic, val events: Channel<DragEvent>) {
    val velocity = VelocityPair()

    companion object {
        // Returns the next queued event without suspending, or null when nothing is waiting or the
        // channel is closed.
        fun pollPending(events: Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
