/*
 * Decides, gesture by gesture, whether a stylus or eraser stroke becomes handwriting on a
 * ScrollInsetNode, and lets Java code pass events to real pointer-input nodes. invoke picks the
 * handler by kind. The handwriting handler waits for a down, then for movement past the slop
 * within the long-press timeout, and only then asks the node's state. PointerEvents unpacks a
 * packed size into IntSize.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.withTimeoutOrNull

/** Pointer handlers of the nodes, chosen by kind; kind 2 is ScrollInsetNode's stylus handwriting gesture. */
class Delegate(@JvmField val kind: Int, @JvmField val owner: Any) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            // The cast throws ClassCastException when a kind-2 Delegate is built with any other
            // owner.
            2 -> handwriting(owner as ScrollInsetNode)
            else -> throw IllegalStateException("Delegate kind $kind has no pointer handler")
        }
    }

    // A stylus that moves past the handwriting slop before a long press starts handwriting: the
    // node's state is asked, and when it takes the gesture, the rest of it is consumed.
    private suspend fun PointerInputScope.handwriting(node: ScrollInsetNode) {
        awaitEachGesture {
            // The Initial pass reaches this node before its children, so the handler sees the down
            // ahead of descendants; a down that is already consumed is ignored.
            val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
            if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return@awaitEachGesture
            val inBounds = down.position.x >= 0f && down.position.y >= 0f &&
                down.position.x < size.width && down.position.y < size.height
            // Outside the bounds only a focused field takes the stylus.
            if (!inBounds && !node.attached) return@awaitEachGesture
            val slop = viewConfiguration.handwritingSlop
            // moved is null when the long-press timeout runs out first or awaitSlop gives up, so a
            // stylus held still stays with the other handlers.
            val moved = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitSlop(down, slop) }
            // Comparing with true treats a null answer like false.
            if (moved != null && node.state.invoke() == true) {
                moved.consume()
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // The event that lifts the last pointer ends the gesture without being
                    // consumed.
                    if (event.changes.all { !it.pressed }) return@awaitEachGesture
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitSlop(down: PointerInputChange, slop: Float): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Null ends the wait when the first pointer is missing from the event, has lifted, or
            // was consumed elsewhere.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return null
            if (!change.pressed || change.isConsumed) return null
            // The check is strictly greater. With slop 8, a move from (0,0) to (6,8) is distance
            // 10 and starts handwriting; a distance of exactly 8 does not.
            if ((change.position - down.position).getDistance() > slop) return change
        }
    }
}

/** Hands a pointer event to a real pointer-input node (its method takes the IntSize value class, which Java can't call). */
object PointerEvents {
    @JvmStatic
    fun dispatch(node: PointerInputModifierNode, changes: List<PointerInputChange>, pass: PointerEventPass, bounds: Long) {
        // Width sits in the high 32 bits and height in the low 32, so bounds 0x00000438_00000960
        // gives IntSize(1080, 2400).
        node.onPointerEvent(PointerEvent(changes), pass, IntSize((bounds shr 32).toInt(), bounds.toInt()))
    }
}
