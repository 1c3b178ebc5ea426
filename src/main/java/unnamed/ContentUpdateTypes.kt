/*
 * Size types for content whose size animates or is looked up. kd2 runs an IntSize animation and
 * reports each frame and the end through r9 and sf to an xt node. PixelSize packs two pixel
 * dimensions into one long. A source answers sizes per key, and ContentState keeps the latest
 * request and its size in a state flow.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/** The spec a content-size animation runs with (the real FiniteAnimationSpec over IntSize). */
typealias qi = FiniteAnimationSpec<IntSize>

/** The job of the request an animation belongs to (kotlinx's Job). */
typealias eq0 = Job

/** A node whose content size animates. */
interface xt {
    /** The size the animation starts from for this spec and container size. */
    fun M0(spec: qi, containerSize: Long): IntSize

    /** Called with the size of each frame. */
    fun onSizeFrame(size: IntSize)

    /** Called once the animation has reached its target. */
    fun onSizeSettled(size: IntSize, spec: qi)
}

/** One content-size animation from [e] to [target]. */
class kd2(var target: IntSize, @JvmField val animationSpec: qi) {
    /** The start value; the animation's current value while it runs. */
    var e: IntSize = IntSize.Zero

    /** Runs from [e] to [target], handing each frame's value to [onFrame] and calling [onEnd] when done. */
    suspend fun a(onFrame: (IntSize) -> Unit, onEnd: () -> Unit) {
        // e is updated before onFrame on every frame, so a cancelled run leaves e at the last
        // value, ready to serve as the next start.
        animate(IntSize.VectorConverter, e, target, null, animationSpec) { value, _ ->
            e = value
            onFrame(value)
        }
        // Reached only when animate returns normally; on cancellation it throws and onEnd is
        // skipped.
        onEnd()
    }
}

/** Frame callback: hands the value to the node while the request's job is still active. */
class r9(
    private val node: xt,
    private val state: kd2,
    private val job: eq0,
    private val scope: nu1,
) : (IntSize) -> Unit {
    override fun invoke(value: IntSize) {
        // Frames that arrive after the job stops being active are dropped, so a cancelled request
        // no longer moves the node.
        if (job.isActive) node.onSizeFrame(value)
    }
}

/** End callback: tells the node the animation settled at its target. */
class sf(
    private val node: xt,
    private val state: kd2,
    private val spec: qi,
    @JvmField val kind: Int,
) : () -> Unit {
    /**
     * The node gets state.target as it stands when this runs.
     */
    override fun invoke() = node.onSizeSettled(state.target, spec)
}

/** A width and height in pixels, packed as width in the high and height in the low 32 bits. */
data class PixelSize(val packedValue: Long) {
    /**
     * shr keeps the sign, so a negative width round-trips: pixelSizeOf(-1, 2) reads back width -1
     * and height 2, and isEmpty is true.
     */
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = (packedValue and 0xffffffffL).toInt()
    val isEmpty: Boolean get() = width <= 0 || height <= 0
}

fun pixelSizeOf(width: Int, height: Int): PixelSize =
    PixelSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** Scales one pixel dimension (for example by the screen density). */
fun interface Scaler {
    fun scale(value: Int): Int
}

/** Where content sizes are looked up. */
interface ContentSizeSource

/**
 * Looks sizes up with [lookup] on [workContext]; [lookup] answers the size for a key and the size
 * asked for, or null when it has none.
 */
class ContentSizeSourceImpl(
    @JvmField val workContext: CoroutineContext,
    private val lookup: (key: String, requested: PixelSize) -> PixelSize?,
) : ContentSizeSource {
    /**
     * The requested long is wrapped as a PixelSize before the lookup; a null result means no size
     * is known for that key.
     */
    fun sizeFor(query: SizeQuery): PixelSize? = lookup(query.key, PixelSize(query.requested))
}

/** One lookup: the size asked for, packed, and the key. */
class SizeQuery(
    @JvmField val requested: Long,
    completion: Any?,
    @JvmField val source: ContentSizeSourceImpl,
    @JvmField val key: String,
)

/** Runs a lookup on the source's work context. */
class SourceTask(
    private val source: ContentSizeSourceImpl,
    private val query: SizeQuery,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> PixelSize? {
    /**
     * The scope is not read; the result is whatever sizeFor returns, null included.
     */
    override suspend fun invoke(scope: CoroutineScope): PixelSize? = source.sizeFor(query)
}

/** What content is asked for. */
class ContentRequest(@JvmField val key: String)

/** A request and the size resolved for it so far. */
class ContentSnapshot(@JvmField val request: ContentRequest, @JvmField val size: PixelSize?)

/** Publishes new snapshots to a ContentState. */
class ContentUpdateQueue(private val flow: MutableStateFlow<ContentSnapshot>) {
    fun post(snapshot: ContentSnapshot) {
        // ContentSnapshot does not override equals, so every new snapshot object is emitted, even
        // one with the same request and size.
        flow.value = snapshot
    }
}

/** The current request of a content view, its scaler and the size resolved for it. */
class ContentState(request: ContentRequest, @JvmField var scaler: Scaler) {
    /**
     * The flow starts with the request and no size, so current() is never null.
     */
    private val snapshots = MutableStateFlow(ContentSnapshot(request, null))

    @JvmField
    val updates = ContentUpdateQueue(snapshots)

    @JvmField
    var resolvedSize: PixelSize? = null

    fun current(): ContentSnapshot = snapshots.value

    companion object {
        @JvmStatic
        fun withSize(request: ContentRequest, size: PixelSize): ContentSnapshot = ContentSnapshot(request, size)
    }
}
