/*
 * Connects Compose pointer input to a GestureController in three variants. Variant 0 hands the
 * controller's methods to detectDragGestures. Variants 1 and 2 are GestureBlocks that
 * repeatGestures runs once per gesture, each following one pointer with followDrag. The small
 * callback classes adapt controller methods or plain functions to the function types that
 * followDrag and DragGestureBlock take, and ConstantCallback lets a drag always start.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The pointer-input scope a gesture detector runs in: the real Compose PointerInputScope. */
typealias PointerInputHandle = PointerInputScope

/** Receives the drag gesture's start, moves, end and cancellation (what PlanSyncJob's detectors report). */
interface GestureController {
    /**
     * Calls arrive as one onDragStart, any number of onDrag calls, then exactly one of onDragStop
     * or onDragCancel.
     */
    fun onDragStart(position: Offset)
    fun onDrag(change: PointerInputChange, delta: Offset)
    fun onDragStop()
    fun onDragCancel()
}

/** Runs a block in its own coroutine scope; returns once every child launched in it ends. */
suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

/**
 * The work for one gesture. AwaitPointerEventScope restricts suspension to its own members, so the
 * block is held as a receiver lambda rather than implemented as a function type.
 */
interface GestureBlock {
    // Runs with the pointer-event scope as its receiver, so the block can call awaitFirstDown and
    // drag directly.
    val body: suspend AwaitPointerEventScope.() -> Unit
}

/** Repeats the per-gesture block for every gesture (the real awaitEachGesture). */
suspend fun PointerInputHandle.repeatGestures(block: GestureBlock) = awaitEachGesture(block.body)

/** Follows one pointer from its first down until it lifts (true) or the gesture is taken away (false). */
private suspend fun AwaitPointerEventScope.followDrag(
    onStart: (Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
    requireUnconsumed: Boolean,
) {
    // Passing false lets a down that another handler already consumed still start the drag.
    // onStart fires at the down's position, before any movement.
    val down = awaitFirstDown(requireUnconsumed = requireUnconsumed)
    onStart(down.position)
    // Each move is reported with its change since the previous event and then consumed, so later
    // handlers see it as used.
    val finished = drag(down.id) { change ->
        onDrag(change, change.positionChange())
        change.consume()
    }
    // drag returns true when the pointer lifts and false when the gesture ends any other way, so
    // exactly one of onStop and onCancel runs.
    if (finished) onStop() else onCancel()
}

/** Variant 0: the real detectDragGestures, reporting to the controller. */
class ScopedGestureBlock(
    private val pointerInput: PointerInputHandle,
    private val controller: GestureController,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * detectDragGestures waits until the pointer passes touch slop before onDragStart, whereas
     * variant 1 starts at the down. It repeats for every gesture by itself, so this call keeps
     * running while input is collected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pointerInput.detectDragGestures(
            onDragStart = controller::onDragStart,
            onDragEnd = controller::onDragStop,
            onDragCancel = controller::onDragCancel,
            onDrag = controller::onDrag,
        )
    }
}

/** Variant 1: one gesture, from its first down, followed straight into the controller. */
class SharedSuspendBlock(
    private val controller: GestureController,
    completion: Any?,
    @JvmField val kind: Int,
) : GestureBlock {
    /**
     * Variant 1 checks no start condition, so every gesture is followed.
     */
    override val body: suspend AwaitPointerEventScope.() -> Unit = {
        followDrag(controller::onDragStart, controller::onDrag, controller::onDragStop, controller::onDragCancel, false)
    }
}

/** Hands the start position to the controller. */
class ControllerStartCallback(private val controller: GestureController, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = controller.onDragStart(position)
}

/** kind 0 reports the end of the drag, kind 1 its cancellation. */
class ControllerCallback(private val controller: GestureController, @JvmField val kind: Int) : () -> Unit {
    /**
     * Any kind other than 0 counts as cancellation; for example kind 2 calls onDragCancel.
     */
    override fun invoke() = if (kind == 0) controller.onDragStop() else controller.onDragCancel()
}

/** Hands each move to the controller. */
class DragCallback(@JvmField val kind: Int, private val controller: GestureController) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) = controller.onDrag(change, delta)
}

/** Passes the start position on to the wrapped start callback. */
class StartCallbackAdapter(@JvmField val kind: Int, private val onStart: (Offset) -> Unit) : (Offset) -> Unit {
    override fun invoke(position: Offset) = onStart(position)
}

/** Passes the end of the drag on to the wrapped callback. */
class EndCallbackAdapter(@JvmField val kind: Int, private val onStop: () -> Unit) : () -> Unit {
    override fun invoke() = onStop()
}

/** A callback that always answers true: the drag may always start. */
class ConstantCallback(@JvmField val kind: Int) : () -> Boolean {
    /**
     * Fits DragGestureBlock's canStart when no condition applies.
     */
    override fun invoke(): Boolean = true
}

/** Variant 2: one gesture through the adapted callbacks; [canStart] says whether a down may start it. */
class DragGestureBlock(
    private val canStart: () -> Boolean,
    private val onStart: (Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onCancel: () -> Unit,
    private val onStop: () -> Unit,
    completion: Any?,
) : GestureBlock {
    /**
     * canStart is checked once per gesture, before waiting for a down; when it is false, this
     * gesture is skipped with no callbacks. The constructor takes onCancel before onStop, and this
     * call puts them back in followDrag's order.
     */
    override val body: suspend AwaitPointerEventScope.() -> Unit = {
        if (canStart()) followDrag(onStart, onDrag, onStop, onCancel, false)
    }
}
