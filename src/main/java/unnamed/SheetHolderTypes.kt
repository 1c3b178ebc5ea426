/*
 * Declares the small types that SheetHolder's kinds use. They cover flow and collector contracts,
 * with a collector wrapper that refuses emits once released. There are helpers for packed velocity
 * and Compose constraint values, a pointer-keyed map and pointer change records, and event-store
 * database access with a cursor reader. Play-services binder plumbing sends transactions and
 * completes a task when a call arrives, and a prefetch scheduler batches requests into one posted
 * run on a view. Most are plain holders; the stateful ones keep their own flags, such as the
 * collector's released flag, the scheduler's posted flag and the single shared emoji loader.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.IOException
import kotlin.coroutines.CoroutineContext

// The types SheetHolder's kinds hold or implement (SheetHolder is several merged classes).

/** Places a popup: anchor position, window size, layout direction and popup size give its packed offset. */
interface LongResolver {
    /**
     * Both sizes and the returned placement are packed into single Long values; direction is
     * Compose's layout direction through the tt0 alias.
     */
    fun resolve(anchor: Offsets, containerSize: Long, direction: tt0, contentSize: Long): Long
}

/**
 * Callers can write tt0 wherever Compose's LayoutDirection is meant; both names refer to the same
 * type.
 */
typealias tt0 = androidx.compose.ui.unit.LayoutDirection

/** A cold flow: b runs the producer for one collector. */
interface s90 {
    /**
     * The call suspends until the producer finishes for this one collector, so each call runs the
     * producer again from the start.
     */
    suspend fun b(collector: t90)
}

/** A flow collector. */
fun interface t90 {
    suspend fun emit(value: Any?)
}

/** A collector bound to the collecting coroutine's context; released when the producer ends. */
class SuspendCollector(@JvmField val collector: t90, @JvmField val context: CoroutineContext) : t90 {
    /**
     * One-way flag: release sets it and no member clears it, so a released wrapper stays unusable.
     */
    @JvmField
    var released = false

    override suspend fun emit(value: Any?) {
        // check throws IllegalStateException with this message, so an emit that arrives after the
        // producer ended fails at once instead of reaching the wrapped collector.
        check(!released) { "Flow emission after the collector was released" }
        collector.emit(value)
    }

    /**
     * Called when the producer ends; any later emit through this wrapper fails at the check in
     * emit.
     */
    fun release() {
        released = true
    }
}

interface ResultHolder {
    fun getRequest(): Loader
}

interface ReviewHolder {
    fun get(index: Int): PointSource
}

interface ScreenHolder {
    fun runTask(): Any?
}

interface ScreenActionHolder {
    fun accept(o: Any?, o1: Any?)
    fun nextResponse(): LiveConnection?
}

/** One arc of a spline between two time points, from (x1, y1) to (x2, y2). */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float
)

/** What a draw state is built from. */
open class DrawSpec

/** A kind tag with its value and an extra (kind 9: a DrawSpec; kind 17: pointer changes and their source). */
class DrawState(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val extra: Any?) {
    /**
     * Tags the spec as kind 9 and leaves extra null, matching the kind-9 case named on the class.
     */
    constructor(spec: DrawSpec) : this(9, spec, null)
}

interface PointSource

class PointHolder(@JvmField val x: Float, @JvmField val y: Float) : PointSource

/** The API a Play-services call goes to. */
interface ClientApi

/** A request written into a service transaction. */
interface ParcelableRequest : android.os.Parcelable

/** Values keyed by pointer id. */
class StateMap(capacity: Int = 10) {
    /**
     * Kept in insertion order of pointer ids; the capacity is only the starting size, and the map
     * grows past it.
     */
    private val map = LinkedHashMap<Long, Any?>(capacity)

    /**
     * Returns null both for an unknown id and for an id stored with null, so callers cannot tell
     * those apart.
     */
    fun get(id: Long): Any? = map[id]

    fun put(id: Long, value: Any?) {
        // Writing an id that is already present replaces its value and keeps its original place in
        // the order.
        map[id] = value
    }

    fun remove(id: Long) {
        // Removing an id that is absent does nothing.
        map.remove(id)
    }
}

/** Velocity tracking for both axes. */
class FlagSet {
    /**
     * Each axis has its own tracker, so x and y samples never mix.
     */
    @JvmField
    val x = AxisTracker()

    @JvmField
    val y = AxisTracker()
}

/** Reads a velocity packed as two float bit patterns (x high, y low). */
object VelocityBits {
    /**
     * The upper 32 bits are reinterpreted as a float's bit pattern, not converted numerically; if
     * the high half holds the bits of 1.5f, xOf returns 1.5f.
     */
    @JvmStatic
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /**
     * toInt keeps only the low 32 bits, which are read as the y float's bits in the same way.
     */
    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

    /**
     * Uses Kotlin's float text, so x 120 and y -3.5 read "(120.0, -3.5) px/sec".
     */
    @JvmStatic
    fun describe(packed: Long): String = "(${xOf(packed)}, ${yOf(packed)}) px/sec"
}

object VelocityPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}

/** A buffer of the given size and the job that fills it. */
class TransformBuffer(@JvmField val size: Int) {
    /**
     * Null until the job that fills the buffer is stored here.
     */
    @JvmField
    var job: Any? = null
}

/** A coroutine job handle; g cancels it. */
class az3(@JvmField val job: kotlinx.coroutines.Job) {
    fun g(cause: java.util.concurrent.CancellationException?) {
        // Job.cancel with a null cause uses a default CancellationException, and cancelling a job
        // that has already finished has no effect.
        job.cancel(cause)
    }
}

/** Posted to a focused view: kind 9 shows the soft keyboard for it. */
class ViewAction(@JvmField val kind: Int, @JvmField val value: Any?) : Runnable {
    override fun run() {
        // Only kind 9 acts; every other kind runs as a no-op.
        if (kind == 9) {
            // For kind 9 the value must be a View, or this cast throws ClassCastException.
            val view = value as View
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags 0 asks for the keyboard with no extra show options; the input method service
            // is looked up through the view's own context.
            imm.showSoftInput(view, 0)
        }
    }
}

typealias BooleanState = androidx.compose.runtime.State<Boolean>

/**
 * The value is fixed when the object is built, and no member can change it.
 */
class ConstantBooleanState(override val value: Boolean) : androidx.compose.runtime.State<Boolean>

/**
 * Stand-in for the emoji font loader (androidx.emoji2 is not available here): the platform's
 * emoji font is used, so loading has always succeeded (state 1); callbacks hear of it at once.
 */
class EmojiLoader {
    // Starts at 1 and no member of this class assigns it, so every reader sees the loaded state.
    private var loadState = 1
    private val callbacks = ArrayList<EmojiLoadCallback>()

    fun getLoadState(): Int = loadState

    fun registerCallback(callback: EmojiLoadCallback) {
        // With state 1 the callback runs synchronously on the caller's thread, before
        // registerCallback returns.
        if (loadState == 1) callback.onInitialized() else callbacks.add(callback)
    }

    companion object {
        /**
         * One instance is created when the companion is initialised, and get always returns that
         * same object.
         */
        private val loader = EmojiLoader()

        @JvmStatic
        fun get(): EmojiLoader = loader
    }
}

/** Sets the state to true once emoji loading has succeeded. */
class EmojiLoadCallback(
    @JvmField val state: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val owner: Any?
) {
    fun onInitialized() {
        // This is a MutableState write, so any composition that read state is scheduled to
        // recompose with true.
        state.value = true
    }
}

fun interface StoreClock {
    fun now(): Long
}

/** How long stored events are kept, in ms. */
class StoreConfig(@JvmField val maxAge: Long)

/** The event store's database, clock and settings. */
class PersistenceHolder(
    @JvmField val clock: StoreClock,
    @JvmField val config: StoreConfig,
    @JvmField val helper: android.database.sqlite.SQLiteOpenHelper
) {
    /**
     * SQLiteOpenHelper opens or creates the database on this call, running its create or upgrade
     * step when needed, and throws if the database cannot be opened for writing.
     */
    fun openDatabase(): SQLiteDatabase = helper.writableDatabase

    companion object {
        /** Reads the cursor with reader and closes it. */
        @JvmStatic
        fun readAll(cursor: Cursor, reader: (Cursor) -> Any?): Any? {
            // The finally block closes the cursor even when reader throws; reader must copy out
            // everything it needs, because the cursor is already closed when the caller gets the
            // result.
            try {
                return reader(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}

/** A store (holder) and the scheduler (target) its contexts go to. */
class GroupHolder(@JvmField val holder: Any?, @JvmField val target: Any?)

/** A transport context: the backend, priority and extras events are sent with. */
class EventContext(
    @JvmField val id: Long,
    @JvmField val backendName: String?,
    @JvmField val priority: Int,
    @JvmField val extras: ByteArray?
)

object ContextReaders {
    /** Reads rows of (_id, backend_name, priority, extras) into EventContexts. */
    @JvmField
    val transportContexts: (Cursor) -> Any? = { cursor ->
        val list = ArrayList<EventContext>()
        while (cursor.moveToNext()) {
            // moveToNext starts from the cursor's current position, so a fresh cursor yields every
            // row, and an empty one yields an empty list. Columns are read by position 0 to 3, so
            // the query must select _id, backend_name, priority and extras in that order; a NULL
            // extras column becomes a null array.
            list.add(
                EventContext(
                    cursor.getLong(0),
                    cursor.getString(1),
                    cursor.getInt(2),
                    if (cursor.isNull(3)) null else cursor.getBlob(3)
                )
            )
        }
        list
    }
}

/** Schedules an upload of a context's events. */
fun interface UploadScheduler {
    fun schedule(context: EventContext, attempt: Int, force: Boolean)
}

/** The pointer changes of one input event. */
class ChangeBuffer(@JvmField val entries: ArrayList<ChangeEntry>)

/** One pointer's state in an input event. */
class ChangeEntry(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val activeHover: Boolean = false,
    @JvmField val historical: Any? = null,
    @JvmField val scrollDelta: Long = 0L,
    @JvmField val originalPosition: Long = position,
    @JvmField val classification: Int = 0
)

/** Maps a screen position to a local one. */
fun interface Params {
    fun resolve(positionOnScreen: Long): Long
}

/** What is kept of a down pointer between events; also (StateSaver) one saved key and its value. */
class StateEntry(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean) {
    @JvmField
    var key: String? = null

    @JvmField
    var value: Any? = null

    /**
     * The key-value form leaves uptime and position at 0 and down false; only this form sets key
     * and value, which otherwise stay null.
     */
    constructor(key: String, value: Any?) : this(0L, 0L, false) {
        this.key = key
        this.value = value
    }
}

/** A pointer change with its previous uptime, position and down flag. */
class StateItem(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val activeHover: Boolean,
    @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int
)

/** A Play-services client of a remote service: its handle, the backend it talks through and its options. */
open class ServiceClient() : com.google.android.gms.common.internal.a() {
    @JvmField
    var handle: Any? = null

    @JvmField
    var backend: Any? = null

    @JvmField
    var options: Any? = null

    /**
     * Sets all three fields after the no-argument constructor has run; the no-argument form leaves
     * them null.
     */
    constructor(handle: Any?, backend: Any?, options: Any?) : this() {
        this.handle = handle
        this.backend = backend
        this.options = options
    }

    companion object {
        // Read before a client is made so the class is loaded first.
        @JvmField
        val enabled = true
    }
}

/** The task a service call completes. */
open class TaskCompletion : TaskResult()

/** The binder the service answers through; its answer completes the task. */
class CallbackBinder(@JvmField val completion: TaskCompletion) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Codes outside the user call range, such as Binder's own interface and dump requests, go
        // to the default handling.
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags)
        }
        // Any call code in range completes the task with a null result; the incoming data is not
        // read and nothing is written to reply.
        completion.setResult(null)
        // Returning true tells the caller that the transaction was handled.
        return true
    }
}

/** A remote service: its interface descriptor and a way to send transactions. */
open class ServiceProxy(@JvmField val descriptor: String, @JvmField val remote: IBinder?) {
    /** Sends data as transaction code and recycles the parcels. */
    fun transact(data: Parcel, code: Int) {
        // The reply comes from Parcel's pool and must be returned through recycle, which the
        // finally block does.
        val reply = Parcel.obtain()
        try {
            // Flags 0 makes this a blocking call that waits for the reply; with a null remote, no
            // transaction is sent.
            remote?.transact(code, data, reply, 0)
            // If the service wrote an exception into the reply, readException rethrows it here on
            // the calling thread.
            reply.readException()
        } finally {
            // Both parcels are recycled even when the call or readException throws, so a caller
            // must not touch data after transact.
            data.recycle()
            reply.recycle()
        }
    }
}

class ServiceInterface(descriptor: String, remote: IBinder?) : ServiceProxy(descriptor, remote)

/** Parcel encoding setup (nothing to set up here). */
object ParcelCodec {
    @JvmField
    val initialized = true
}

/** A live connection a route plan hands on. */
interface LiveConnection

/** Whether a loader was closed. */
class LoaderState {
    /**
     * Volatile, so a close made on one thread is seen by the next read on another thread.
     */
    @JvmField
    @Volatile
    var closed = false
}

/** One attempt of a loader: connect it, or hand on its result. */
interface LoaderStep {
    fun isDone(): Boolean
    fun getStatus(): StepResult
    fun getFuture(): StepResult
    fun getDelegate(): LiveConnection?
}

/** A step's outcome: a follow-up step, a failure, or neither. */
class StepResult(@JvmField val job: LoaderStep?, @JvmField val error: Throwable?)

/** An IOException after which no other attempt is made. */
open class RetryableError(message: String?) : IOException(message)

object bw3 {
    @JvmStatic
    fun a(error: Throwable, other: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when an exception would suppress
        // itself, hence the identity check; two distinct errors are linked, with other recorded
        // under error.
        if (error !== other) error.addSuppressed(other)
    }
}

/** Gives the current offset (a PackedOffset). */
fun interface SizeProvider {
    fun get(): Any?
}

/** The snapshot's read observer, which reads between Scope.enter and Scope.exit go without. */
fun androidx.compose.runtime.snapshots.Snapshot.suspend(): ((Any) -> Unit)? = Scope.readObserver(this)

/** A lazy layout's measure info: the constraints children are measured with. */
class StateValue(@JvmField val childConstraints: Long)

/** The index to prefetch and the measure info it was asked under. */
class IndexState(@JvmField val index: Int, @JvmField val info: StateValue)

/** Boxed Constraints, with helpers over the packed value. */
class mt(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun i(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

        /**
         * An unbounded height comes back as Constraints.Infinity.
         */
        @JvmStatic
        fun g(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

        /** A copy of constraints; mask bits 1, 2, 4, 8 keep the old minWidth, maxWidth, minHeight, maxHeight. */
        // The packed value is internal in the library; the copy hands it back in the same packing.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            // Each set mask bit keeps the old bound and each clear bit takes the argument; mask 3
            // keeps the old minWidth and maxWidth and takes the given minHeight and maxHeight,
            // while mask 0 takes all four arguments.
            val old = androidx.compose.ui.unit.Constraints(constraints)
            return old.copy(
                if (mask and 1 != 0) old.minWidth else minWidth,
                if (mask and 2 != 0) old.maxWidth else maxWidth,
                if (mask and 4 != 0) old.minHeight else minHeight,
                if (mask and 8 != 0) old.maxHeight else maxHeight
            ).value
        }
    }
}

/** Runs prefetch requests. */
fun interface PrefetchRunner {
    fun schedule(controller: PrefetchController)
}

/** Runs queued prefetch tasks on the view's message queue, high priority first. */
class Scheduler(@JvmField val view: View) : PrefetchRunner, ChangeListener, Runnable {
    @JvmField
    val tasks = ArrayList<Task>()

    /**
     * True while a run is posted but has not started yet, so at most one run waits on the view's
     * queue.
     */
    @JvmField
    var posted = false

    // The lazy layouts' name for schedule (Kitchen kind 1 keeps one per view in its tag).
    override fun onChange(prefetchController: PrefetchController) = schedule(prefetchController)

    override fun schedule(controller: PrefetchController) {
        tasks.add(Task(0, controller))
        // Several schedule calls made before the run executes add several tasks but post the
        // runnable only once.
        if (!posted) {
            posted = true
            view.post(this)
        }
    }

    // Stand-in: nothing here measures items ahead of time, so the queued requests are dropped.
    override fun run() {
        // Cleared first, so a schedule call made after this run posts a new run.
        posted = false
        tasks.clear()
    }
}

/** Where prefetch requests go, and who owns them. */
class PrefetchInfo(@JvmField var prefetchContext: PrefetchContext?, @JvmField val owner: Any?)

class PrefetchContext(@JvmField val runner: Any?)

object EmptyPrefetch {
    /**
     * One shared handle, created once when EmptyPrefetch is first used.
     */
    @JvmField
    val handle = PrefetchHandle()
}

/** Trace sections (no tracing here). */
object cr3 {
    /**
     * The body is empty, so calls have no effect.
     */
    @JvmStatic
    fun a(name: String, value: Int) {
    }
}

/** No sheet shown. */
object HiddenSheet

/** The pairing sheet; pairing is whether it shows the pairing step. */
class SheetContent(@JvmField val pairing: Boolean)

/** Tells whether the app is in the foreground. */
fun interface ForegroundCheck {
    fun isForeground(): Boolean
}

/** Where errors of background work are recorded. */
fun interface ErrorSink {
    fun record(error: Throwable)
}

class ErrorTracker(@JvmField val reporter: ErrorSink)
