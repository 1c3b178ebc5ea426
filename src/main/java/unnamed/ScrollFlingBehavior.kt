/*
 * Turns mouse-wheel input into an animated scroll followed by a fling. onWheelEvent scales and
 * sums the wheel deltas and queues a ScrollEvent only when the content can move that way.
 * animateScroll takes an event, merges whatever is already queued, runs the wheel scroll block and
 * then passes a velocity to the fling handler. Both velocity trackers receive the x and y of every
 * event handled, and awaitNextEvent lets a running animation take in later events within a
 * timeout. Offsets are packed Longs: the high 32 bits hold the x float's bits and the low 32 bits
 * hold y.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class ScrollFlingBehavior(
    scrollingLogic: ScrollingLogic,
    val platformConfig: PlatformScrollConfig,
    flingHandler: FlingHandler,
    density: DensityScale,
) : ScrollInputHandler(scrollingLogic, flingHandler, density) {

    var pendingTask: ScrollTask? = null

    /**
     * onWheelEvent offers events into this queue and drainQueuedEvents reads them back out.
     */
    val scrollEvents: ScrollEventQueue = scrollEventQueue(Int.MAX_VALUE)

    /**
     * Reversal is applied on the way in and again on the result, so the consumed amount returned
     * is in the caller's direction.
     */
    fun scrollBy(scope: ScrollScopeHandle, delta: Float): Float {
        val logic = scrollingLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val scopeLogic = scope.logic
        return logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.source, offset, 1)))
    }

    suspend fun animateScroll(logic: ScrollingLogic, event: ScrollEvent, scrollFactor: Float, maxSpeed: Float) {
        val trackers = velocityTrackers
        val latest = ValueHolder<ScrollEvent>()
        latest.value = event
        trackers.horizontal.addPoint(Float.fromBits((event.offset shr 32).toInt()), event.uptimeMillis)
        trackers.vertical.addPoint(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.uptimeMillis)
        // Merge wheel events that queued up before the animation starts.
        val queued = drainQueuedEvents(scrollEvents)
        if (queued != null) {
            trackers.horizontal.addPoint(Float.fromBits((queued.offset shr 32).toInt()), queued.uptimeMillis)
            trackers.vertical.addPoint(Float.fromBits((queued.offset and 0xffffffffL).toInt()), queued.uptimeMillis)
            latest.value = latest.value.combine(queued)
        }
        val remaining = FloatHolder()
        remaining.value = logic.toFloat(logic.reverseIfNeeded(latest.value.offset))
        // A negligible distance returns before any animation or fling.
        if (isNegligible(remaining.value)) {
            return
        }
        val animation = ValueHolder<Any>()
        animation.value = animationState(0.0f)
        // The block shares the remaining, animation and latest holders, so the velocity fallback
        // below sees the distance it leaves.
        runScroll(WheelScrollBlock(remaining, animation, latest, scrollFactor, this, maxSpeed, logic, null))
        var velocity = packVelocity(
            trackers.horizontal.velocity(Float.MAX_VALUE),
            trackers.vertical.velocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the distance still left to scroll.
            val speed = min(abs(remaining.value) / 100.0f, maxSpeed)
            val axisVelocity = logic.reverseIfNeeded(sign(remaining.value)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                packVelocity(axisVelocity, 0.0f)
            } else {
                packVelocity(0.0f, axisVelocity)
            }
        }
        flingHandler.onFling(FlingVelocity(velocity))
    }

    fun onWheelEvent(event: WheelEvent): Boolean {
        val density = this.density
        val viewConfiguration = platformConfig.viewConfiguration as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // Above API 26 the platform's scaled scroll factors are used; otherwise 64 dp in pixels.
        // Both are negated, so at density 2 one wheel unit becomes -128 px.
        val verticalFactor = -(if (sdkInt > 26) viewConfiguration.scaledVerticalScrollFactor else density.toPx(64.0f))
        val horizontalFactor = -(if (sdkInt > 26) viewConfiguration.scaledHorizontalScrollFactor else density.toPx(64.0f))
        val changes = event.changes
        var total = PackedOffset(0L)
        val size = changes.size
        var index = 0
        while (index < size) {
            total = total + changes[index].scrollDelta
            index++
        }
        val sum = total.packedValue
        val scaledX = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        // The scaled x and y are repacked in the same high/low layout.
        val scroll = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollingLogic
        val delta = logic.axisValue(logic.reverseIfNeeded(scroll))
        var canScroll = false
        // A zero axis delta leaves canScroll false, so the event falls through to defaultResult.
        if (delta != 0.0f) {
            val state = logic.state
            canScroll = if (delta > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            // changes is non-empty here, because an empty list sums to a zero delta and never gets
            // past the check above.
            val queued = ScrollEvent(scroll, event.changes.first().uptimeMillis, false)
            return scrollEvents.offer(queued) !is QueueFailure
        }
        return defaultResult
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextEvent(
            behavior: ScrollFlingBehavior,
            latest: ValueHolder<ScrollEvent>,
            remaining: FloatHolder,
            logic: ScrollingLogic,
            animation: ValueHolder<Any>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            val next: ScrollEvent? = awaitWithin(timeoutMillis, BehaviorBlock(behavior, null, 7))
            if (next == null) {
                return false
            }
            // The new event replaces the old offset and uptime rather than being combined with
            // them; only the consumed flag carries over.
            val consumed = latest.value.consumed
            val offset = next.offset
            val uptime = next.uptimeMillis
            latest.value = ScrollEvent(offset, uptime, consumed)
            remaining.value = logic.axisValue(logic.reverseIfNeeded(offset))
            animation.value = animationState(0.0f)
            val trackers = behavior.velocityTrackers
            trackers.horizontal.addPoint(Float.fromBits((next.offset shr 32).toInt()), next.uptimeMillis)
            trackers.vertical.addPoint(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.uptimeMillis)
            // True means the remaining distance is large enough to keep animating.
            return !isNegligible(remaining.value)
        }

        @JvmStatic
        fun drainQueuedEvents(queue: ScrollEventQueue): ScrollEvent? {
            val source = QueueSource(queue, 0)
            var merged: ScrollEvent? = null
            val iterator = suspendIterator(SharedSuspendBlock(source, null, 2))
            while (iterator.hasNext()) {
                var next: ScrollEvent = iterator.next()
                if (merged != null) {
                    next = merged.combine(next)
                }
                merged = next
            }
            return merged
        }
    }
}
