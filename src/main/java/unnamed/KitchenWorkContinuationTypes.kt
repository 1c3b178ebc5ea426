/*
 * Declares the holder and callback types used by the work continuation: a photo bitmap holder, a
 * flow source wrapper, scroll state, and a bring-into-view queue whose entries each carry a
 * waiting continuation. Requests enter PendingQueue through a. They leave it either when P0
 * settles them or when the kind-8 h callback drops them on cancellation. A settled request's
 * continuation is resumed only while it is still active.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Types named by the bodies merged into KitchenWorkContinuation: a decoded photo preview, and the
// small pieces of the Compose internals copied there (channel flow source, scroll mutation state,
// bring-into-view queue, pointer hooks).

/** The image decoded for one photo path; null until decoded. */
class PhotoPreview {
    var image: Bitmap? = null
}

/** A channel-backed flow: its context f, buffer capacity g, overflow policy h and producing body. */
class hm(
    @JvmField val f: CoroutineContext,
    @JvmField val g: Int,
    @JvmField val h: kotlinx.coroutines.channels.BufferOverflow,
    private val body: suspend (ProducerScope<Any?>) -> Unit,
) {
    /**
     * Runs the producing body against the caller's producer scope, so whatever the body sends goes
     * into that scope's channel.
     */
    suspend fun collectTo(scope: ProducerScope<Any?>) = body(scope)
}

/** A scrollable's mutation state: scroll scope b, mutex c and the scroll-in-progress flag d. */
class wy(
    @JvmField val b: tt1,
    @JvmField val c: androidx.compose.foundation.MutatorMutex,
    @JvmField val d: androidx.compose.runtime.MutableState<Boolean>,
)

/** Whether an apply-notification pass is already scheduled. */
object je0 {
    /**
     * The flag starts false and is shared by every caller, since it lives in a singleton object.
     */
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** A body run in a scope with one argument. */
interface k9

fun interface ln1 {
    suspend fun f(scope: CoroutineScope, argument: k9)
}

/** Runs a scope action of the given owner. */
fun interface p30 {
    suspend fun g(action: h)
}

/**
 * Small merged callbacks; kind 8 drops a pending bring-into-view request from its queue when its
 * caller is cancelled.
 */
class h(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Every kind other than 8 does nothing here. For kind 8, first must be a
        // RequestQueueHolder or the cast throws, and second is the entry that is removed.
        if (kind == 8) (first as RequestQueueHolder).remove(second)
    }
}

// ---- bring-into-view queue ----

/** The layout coordinates a request is measured in. */
typealias a91 = androidx.compose.ui.layout.LayoutCoordinates

/** Gives the rectangle to bring into view, or null when there is none. */
fun interface d4 {
    fun a(): sn1?
}

/** An array-backed list: h items in f. */
class PendingQueue {
    @JvmField var h = 0
    @JvmField var f = arrayOfNulls<Any?>(16)

    fun a(index: Int, item: Any?) {
        // Capacity doubles when the array is full: 16 slots grow to 32 on the 17th insert. Items
        // from index onward shift right by one, so index must lie in 0..h or arraycopy throws.
        if (h == f.size) f = f.copyOf(h * 2)
        System.arraycopy(f, index, f, index + 1, h - index)
        f[index] = item
        h++
    }

    fun remove(item: Any?) {
        // indexOf uses equals and scans the whole array, including cleared slots past h; the range
        // check ignores matches there. Only the first match is removed, and an absent item leaves
        // the list unchanged.
        val index = f.indexOf(item)
        if (index in 0 until h) {
            System.arraycopy(f, index + 1, f, index, h - index - 1)
            // The freed last slot is set to null, so the array keeps no stale reference.
            f[--h] = null
        }
    }
}

class RequestQueueHolder {
    @JvmField val a = PendingQueue()
    fun remove(item: Any?) = a.remove(item)
}

/** The scrollable that brings requests into its viewport. */
class ViewResponder(private val viewport: () -> sn1) {
    @JvmField val y = RequestQueueHolder()
    @JvmField var B = false

    /** True when the bounds already lie inside the viewport. */
    fun O0(bounds: sn1): Boolean {
        val view = viewport()
        // Each of the four fields of bounds must lie on the inner side of the matching field of
        // view for the result to be true.
        return bounds.a >= view.a && bounds.b >= view.b && bounds.c <= view.c && bounds.d <= view.d
    }

    /** Settles the queued requests: every request is resumed once its scroll is done. */
    fun P0(delta: Long) {
        // B is true only while settling runs. The finally block resets it even if a resume throws.
        B = true
        try {
            // Requests are taken from the end of the list, so the last inserted is settled first.
            // Each is removed before it is resumed, so the loop ends once h reaches zero.
            while (y.a.h > 0) {
                val pending = y.a.f[y.a.h - 1] as ut
                y.a.remove(pending)
                pending.b.resume()
            }
        } finally {
            B = false
        }
    }
}

class ni(@JvmField val t: ViewResponder)

/** One request: its node, coordinates and rectangle provider. */
class li(private val node: ni, private val coordinates: a91, private val rect: d4) {
    /**
     * Detached coordinates yield null without asking the provider.
     */
    fun a(): sn1? = if (coordinates.isAttached) rect.a() else null
}

/** The continuation of a waiting request. */
class ContinuationRef(private val continuation: CancellableContinuation<Unit>) {
    fun l(cause: Throwable) {
        continuation.cancel(cause)
    }

    fun resume() {
        // The check skips a continuation that has already been cancelled or completed.
        if (continuation.isActive) continuation.resume(Unit)
    }
}

class ut(@JvmField val a: li, continuation: CancellableContinuation<Unit>) {
    @JvmField val b = ContinuationRef(continuation)
}

// ---- pointer hooks ----

fun interface StepHook {
    fun i()
}

/** A gesture target with hooks run before (w) and after (x) its body. */
class h62(@JvmField var w: StepHook?, @JvmField var x: StepHook?)

fun interface b62 {
    suspend fun a(target: h62)
}
