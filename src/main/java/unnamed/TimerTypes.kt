/*
 * Small coroutine and Compose helpers: a dispatcher that forwards to Dispatchers.Default, a flow
 * that emits nothing, the element types a painter modifier holds, and a scroll task that measures
 * how long it actually waited.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** One dispatcher shared by the helpers in TimerKt; it hands work to kotlinx's Default pool. */
class SharedDispatcher : CoroutineDispatcher() {
    /**
     * Every block goes straight to Dispatchers.Default with the same context, so this dispatcher
     * keeps no queue of its own.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}

/** A flow that completes without emitting anything. */
class EmptyFlowSource : Flow<Nothing> {
    /**
     * collect returns at once, so any collector completes immediately with nothing received.
     */
    override suspend fun collect(collector: FlowCollector<Nothing>) = Unit
}

/** What a painter element draws. */
interface ElementTarget

/** How a painter element places what it draws. */
interface ElementOptions

/** Called with the element's target when it is drawn. */
fun interface ElementBlock {
    fun invoke(target: ElementTarget)
}

/** The modifier the element factory returns: the real Compose Modifier. */
typealias ElementModifier = Modifier

/** A modifier element holding what channelFlow was given; equal when all its parts are equal. */
data class PainterElement(
    @JvmField val target: ElementTarget,
    @JvmField val options: ElementOptions,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val block: ElementBlock,
) : Modifier.Element

/** Runs scroll work under a priority: the real ScrollableState (scroll(priority) { ... }). */
typealias PriorityRunner = androidx.compose.foundation.gestures.ScrollableState

/**
 * Passes the priority and block straight to scroll and returns what it returns.
 */
suspend fun PriorityRunner.runWithPriority(priority: TaskPriority, block: suspend ScrollScope.() -> Unit) =
    scroll(priority, block)

/** A float written by a task and read after it ends. */
class FloatBox {
    // @JvmField exposes value to Java callers as a plain public field, with no getter or setter.
    @JvmField
    var value = 0f
}

/** Holds the runner's scroll for [time] ms and leaves the milliseconds it really waited in [result]. */
class StepTask(
    private val runner: PriorityRunner,
    private val time: Long,
    private val result: FloatBox,
    completion: Any?,
    @JvmField val arity: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        // nanoTime is monotonic, so changes to the wall clock during the delay cannot skew the
        // measured wait.
        val start = System.nanoTime()
        delay(time)
        // Converts nanoseconds to float milliseconds; for example, a 150,300,000 ns wait stores
        // 150.3.
        result.value = (System.nanoTime() - start) / 1_000_000f
    }
}

/** Packs one float into both halves of a PackedValue's long. */
fun pack(value: Float): Long = packFloats(value, value)
