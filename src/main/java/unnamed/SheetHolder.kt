/*
 * Wraps one value of many possible types behind a numeric kind tag. Each method casts value to the
 * type its kind expects and does one job on it. Constructors fix kind and fill value, either from
 * their arguments or, for the single-int constructor, with an empty collection or buffer chosen by
 * kind. Callers must call only the methods that match the kind, because a mismatch fails at the
 * cast with a ClassCastException. The companion holds a shared instance, created once under the
 * class lock, and a prefetch scheduler that reads the given holder's value.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext

/**
 * Several interfaces are implemented at once, but each override only works for the kind whose
 * value it casts: getRequest and nextResponse need a Loader value, get needs kind 22, and accept
 * needs kind 26.
 */
open class SheetHolder : LongResolver, s90, ResultHolder, ReviewHolder, ScreenHolder,
    ScreenActionHolder {

    /**
     * Set by every constructor and never changed afterwards; toString and runTask pick their
     * branch from it.
     */
    @JvmField
    val kind: Int

    /**
     * Public var holding the kind-specific payload, so it can be replaced after construction; the
     * kind-and-flag constructor leaves it null.
     */
    @JvmField
    var value: Any? = null

    // The sheet shown (HiddenSheet or SheetContent), set by MarketPairingActions.
    @JvmField
    var state: Any? = null

    // Builds one row of arc segments for every interval between two time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        // points needs as many entries as timePoints, because points[index + 1] is read for the
        // last interval; arcModes needs one entry per interval, and an empty timePoints gives a
        // negative array size, which throws.
        kind = 3
        val intervals = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(intervals)
        // Worked example: with alternatingMode starting at 1, arcModes [3, 3, 0] gives modes 2, 1
        // and then 3. Modes 0, 4 and 5 set mode without touching alternatingMode, and any other
        // value keeps the previous mode.
        var alternatingMode = 1
        var mode = 1
        var index = 0
        while (index < intervals) {
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    alternatingMode = 1
                    mode = alternatingMode
                }
                2 -> {
                    alternatingMode = 2
                    mode = alternatingMode
                }
                3 -> {
                    // Mode 3 flips between modes 1 and 2 on each use.
                    alternatingMode = if (alternatingMode != 1) 1 else 2
                    mode = alternatingMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            // Each segment takes x from an even index and y from the next index, so a 4-float
            // start gives 2 segments from pairs (0,1) and (2,3); end must be at least as long as
            // start.
            val count = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<ArcSegment>(count)
            for (segment in 0 until count) {
                val x = segment * 2
                val y = x + 1
                segments[segment] =
                    ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            arcs[index] = segments
            index = next
        }
        // One row per interval, stored in interval order.
        value = arcs
    }

    constructor(flags: DrawSpec) {
        kind = 9
        value = DrawState(flags)
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(x: Float, y: Float) {
        kind = 22
        value = PointHolder(x, y)
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(api: ClientApi, request: ParcelableRequest) {
        kind = 26
        value = request
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 13 is an access-ordered LinkedHashMap, because its third argument is true, so reads
        // move an entry to the end; any kind not listed gets a TransformBuffer built with 27.
        this.value = when (kind) {
            10 -> ArrayList<Any>(20)
            13 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
            14 -> StateMap()
            15 -> LinkedHashSet<Any>()
            23 -> FlagSet()
            else -> TransformBuffer(27)
        }
    }

    /**
     * Kind 19 expects a String value and wraps it in angle brackets, so "a" becomes "<a>".
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "Bradford"
            19 -> "<${value as String}>"
            else -> super.toString()
        }
    }

    /**
     * Does nothing when value is null. When the held view is a text editor or is in edit mode, it
     * requests focus and is used itself; otherwise the window's focused view is used, falling back
     * to the android.R.id.content view. A ViewAction(9, …) is posted to the chosen view only while
     * its window has focus.
     */
    fun focusFirst() {
        val binding = value as View?
        if (binding != null) {
            var ride: View?
            if (!binding.isInEditMode && !binding.onCheckIsTextEditor()) {
                ride = binding.rootView.findFocus()
            } else {
                binding.requestFocus()
                ride = binding
            }
            if (ride == null) {
                ride = binding.rootView.findViewById<View>(android.R.id.content)
            }
            if (ride != null && ride.hasWindowFocus()) {
                ride.post(ViewAction(9, ride))
            }
        }
    }

    /**
     * Does nothing when value is null; otherwise asks the input method service to hide the soft
     * keyboard for the held view's window, passing no flags.
     */
    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as
                    InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Expects value to be a flat list of alternating names and values, with names at even indexes.
     * On a case-insensitive match, the name and its value are both removed, and i steps back by 2
     * so the pair shifted into slot i is checked next. Example: [A,1,a,2,B,3] with name "a" leaves
     * [B,3].
     */
    fun removeHeader(name: String) {
        val headers = value as ArrayList<String>
        var i =
            0
        while (i < headers.size) {
            if (name.equals(headers[i], ignoreCase = true)) {
                headers.removeAt(i)
                headers.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    /**
     * Both packed components must be positive, and a NaN component also fails because every
     * comparison with NaN is false. Each component then goes through the matching x or y part of
     * the held FlagSet, and the two results are packed back into one Long.
     */
    fun clampVelocity(maximumVelocity: Long): Long {
        val holder = value as FlagSet
        if (!(VelocityBits.xOf(maximumVelocity) > 0.0f)
            || !(VelocityBits.yOf(maximumVelocity) > 0.0f)
        ) {
            Checks.fail(
                "maximumVelocity should be a positive value. You specified="
                    .plus(VelocityBits.describe(maximumVelocity))
            )
        }
        return VelocityPacking.pack(
            holder.x.compute(VelocityBits.xOf(maximumVelocity)),
            holder.y.compute(VelocityBits.yOf(maximumVelocity))
        )
    }

    /**
     * Only valid for kinds the single-int constructor sends to its default branch, whose value is
     * a TransformBuffer.
     */
    fun stop() {
        ((value as TransformBuffer).job as az3).g(null)
    }

    override fun getRequest(): Loader = value as Loader

    override fun get(index: Int): PointSource = value as PointHolder

    /**
     * Each call made before the loader reaches state 1 creates a fresh state starting at false and
     * registers another EmojiLoadCallback with the loader.
     */
    fun emojiLoadState(): BooleanState {
        val loader = EmojiLoader.get()
        if (loader.getLoadState() == 1) {
            return ConstantBooleanState(true)
        }
        val state = StateFactory.create(false)
        loader.registerCallback(EmojiLoadCallback(state, this))
        return state
    }

    /**
     * Kind 21 deletes the events rows older than now minus maxAge: with now 10000 and maxAge 3000,
     * rows with timestamp_ms below 7000 go. It returns the deleted count. setTransactionSuccessful
     * runs only if delete did not throw, so endTransaction in finally rolls the transaction back
     * on failure.
     */
    override fun runTask(): Any? {
        when (kind) {
            21 -> {
                val pr = value as PersistenceHolder
                val cutoff = pr.clock.now() - pr.config.maxAge
                val db = pr.openDatabase()
                db.beginTransaction()
                val deleted: Int
                try {
                    deleted = db.delete(
                        "events",
                        "timestamp_ms < ?",
                        arrayOf(cutoff.toString())
                    )
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return deleted
            }

            else -> {
                val group = value as GroupHolder
                val db = (group.holder as PersistenceHolder).openDatabase()
                db.beginTransaction()
                val contexts: Iterable<*>
                try {
                    // The join keeps only contexts with at least one event, and distinct makes a
                    // context with many events appear once. Scheduling happens after
                    // endTransaction, outside the transaction.
                    val sql =
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"
                    val cursor = db.rawQuery(sql, arrayOf<String>())
                    contexts = PersistenceHolder.readAll(cursor, ContextReaders.transportContexts) as List<*>
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                for (item in contexts) {
                    (group.target as UploadScheduler).schedule(item as EventContext, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Pairs each change with the entry stored under the same id. A new id uses the change's own
     * uptime and position and sets wasDown to false; a known id takes them from the stored entry,
     * converting its screen position through params.resolve. The stored map is then updated so it
     * keeps only ids that are still down, which is what the next call compares against.
     */
    fun applyChanges(
        changes: ChangeBuffer,
        params: Params
    ): DrawState {
        val state = value as StateMap
        val list = changes.entries as ArrayList<*>
        val result = StateMap(
            list.size
        )
        val size = list.size
        for (index in 0 until size) {
            val entry = list[index] as ChangeEntry
            val id = entry.id
            val existing = state.get(id) as StateEntry?

            val uptime: Long
            val position: Long
            val wasDown: Boolean

            if (existing == null) {
                uptime = entry.uptime
                position = entry.position
                wasDown = false
            } else {
                uptime = existing.uptime
                wasDown = existing.down
                position = params.resolve(existing.positionOnScreen)
            }

            result.put(
                entry.id,
                StateItem(
                    entry.id,
                    entry.uptime,
                    entry.position,
                    entry.down,
                    entry.pressure,
                    uptime,
                    position,
                    wasDown,
                    entry.type,
                    entry.activeHover,
                    entry.historical,
                    entry.scrollDelta,
                    entry.originalPosition,
                    entry.classification
                )
            )

            val down = entry.down
            if (down) {
                state.put(id, StateEntry(entry.uptime, entry.positionOnScreen, down))
            } else {
                state.remove(id)
            }
        }
        return DrawState(17, result, changes)
    }

    /**
     * Runs the held suspend block with a wrapper around the collector and the caller's coroutine
     * context, and releases the wrapper in finally even when the block throws or is cancelled.
     */
    override suspend fun b(collector: t90) {
        val inner = SuspendCollector(collector, coroutineContext)
        try {
            (value as suspend (SuspendCollector) -> Unit).invoke(inner)
        } finally {
            inner.release()
        }
    }

    /**
     * The parcel is written in a fixed order: interface token, callback binder, 1, the request,
     * then a null binder. The call is sent with code 2, and the receiving service reads the fields
     * in this same order.
     */
    override fun accept(o: Any?, o1: Any?) {
        val client: com.google.android.gms.common.internal.a = o as ServiceClient
        val completion = o1 as TaskCompletion
        val callback = CallbackBinder(completion)
        val service: ServiceProxy = client.q() as ServiceInterface
        val request = value as ParcelableRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        ParcelCodec.initialized
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(null)
        service.transact(parcel, 2)
    }

    /**
     * Loops until the loader's state is closed. A job that is done, or whose status and future
     * yield neither a follow-up job nor an error, returns its delegate. A follow-up job is pushed
     * to the front of the queue and tried next. The first IOException is kept and later ones are
     * passed to bw3.a together with it; that first error is rethrown if the latest one is a
     * RetryableError or if cancel(null) returns false. Once the state is closed,
     * Errors.fail("Canceled") is called.
     */
    override fun nextResponse(): LiveConnection? {
        var error: IOException? = null

        while (!(value as Loader).state.closed) {
            try {
                val job = (value as Loader).nextJob()
                if (!job.isDone()) {
                    var result = job.getStatus()
                    if (result.job == null && result.error == null) {
                        result = job.getFuture()
                    }

                    val next = result.job
                    val failure = result.error

                    if (failure != null) throw failure
                    if (next != null) {
                        (value as Loader).queue.addFirst(next)
                        continue
                    }
                }
                return job.getDelegate()
            } catch (e: IOException) {
                if (error == null) {
                    error = e
                } else {
                    bw3.a(error, e)
                }

                if (e is RetryableError) throw error
                if (!(value as Loader).cancel(null)) throw error
            }
        }
        Errors.fail("Canceled")
        return null
    }

    /**
     * Adds the packed offset to the anchor, using the high 32 bits for x and the low 32 bits for
     * y, and computes each axis against the matching halves of contentSize and containerSize. Only
     * x depends on layout direction; y always passes true. Example: an offset of (10, 4) and an
     * anchor of (100, 50) give inputs 110 and 54.
     */
    override fun resolve(
        anchor: Offsets,
        containerSize: Long,
        direction: tt0,
        contentSize: Long
    ): Long {
        // The offset is read from the SizeProvider on every call, never cached.
        val offset = ((value as SizeProvider).get() as PackedOffset).packed

        // Masking y with 0xFFFFFFFF before the or keeps a negative y from setting the high bits
        // that hold x.
        val x = Bounds.compute(
            anchor.x + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (containerSize shr 32).toInt(),
            direction == tt0.Ltr
        )

        // x goes into the high 32 bits, y into the low 32 bits.
        return (Bounds.compute(
            anchor.y + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (containerSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
    }


    companion object {
        /**
         * getInstance writes this only under the class lock, but as a public var it can also be
         * set directly.
         */
        @JvmField
        var instance: SheetHolder? = null

        @JvmField
        val flags = ParcelableFlags(0, false, false, 0, 0)

        /**
         * A kind 1 holder whose value is a nine-float array; toString reports it as "Bradford".
         */
        @JvmField
        val bradford = SheetHolder(
            1,
            floatArrayOf(
                0.8951f,
                -0.7502f,
                0.0389f,
                0.2664f,
                1.7135f,
                -0.0685f,
                -0.1614f,
                0.0367f,
                1.0296f
            )
        )

        /**
         * The check and the creation both run inside synchronized on the class, so concurrent
         * first calls create just one instance, which has kind 0 and a null value.
         */
        @JvmStatic
        fun getInstance(): SheetHolder {
            synchronized(SheetHolder::class.java) {
                var current = instance
                if (current == null) {
                    current = SheetHolder(0, false)
                    instance = current
                }
                return current
            }
        }

        /**
         * Reads the state value inside Scope.enter and Scope.exit, and exits in finally so the
         * previous scope is restored even if the read throws. A Scheduler runner gets a Task with
         * priority 1 when highPriority is set and 0 otherwise. Other runners schedule the
         * controller directly. Without a prefetch context, nothing is scheduled and the shared
         * EmptyPrefetch.handle is returned.
         */
        @JvmStatic
        fun schedulePrefetch(
            yq: SheetHolder,
            index: Int
        ): PrefetchHandle {
            val holder = yq.value as PrefetchState
            val snapshot = Scope.current()
            // When there is no current snapshot, observer is null too.
            val observer = snapshot?.suspend()
            val previous = Scope.enter(snapshot)

            val info: StateValue
            try {
                info = holder.state.value as StateValue
            } finally {
                Scope.exit(snapshot, previous, observer)
            }

            val prefetch = holder.prefetch

            val constraints = info.childConstraints
            val highPriority = holder.highPriority

            val indexState = IndexState(index, info)


            val context = prefetch.prefetchContext
            if (context != null) {
                val owner = prefetch.owner
                val runner = context.runner as PrefetchRunner
                val isScheduler = runner is Scheduler

                val controller = PrefetchController(context, index, owner, indexState)
                controller.constraints = mt(constraints)

                if (isScheduler) {
                    val scheduler = runner as Scheduler
                    if (highPriority) {
                        scheduler.tasks.add(Task(1, controller))
                    } else {
                        scheduler.tasks.add(Task(0, controller))
                    }

                    // posted is set before posting, so later calls only add tasks while it stays
                    // true.
                    if (!scheduler.posted) {
                        scheduler.posted = true
                        scheduler.view.post(scheduler)
                    }
                } else {
                    runner.schedule(controller)
                }

                cr3.a("compose:lazy:schedule_prefetch:index", index)
                return controller
            }
            return EmptyPrefetch.handle
        }


    }

}
