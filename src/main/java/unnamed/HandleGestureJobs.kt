/*
 * Two suspend jobs for a text handle's pointer input. HandleDragJob runs two detectors at once,
 * one reporting each press and its release, the other drag start, deltas, end and cancel, all to
 * the same observer; HandleTapJob switches its owner to cursor mode on each tap. Both keep running
 * until their pointer input is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The two pointer jobs a text handle runs (launched by PreparationImageFetcher for PointerInputHandler).

/** Reports a handle's down/up and its drags to the observer. */
class HandleDragJob(
    @JvmField val scope: PointerInputScope,
    @JvmField val observer: l62,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(outer: CoroutineScope) {
        // coroutineScope waits for both launched children, so the job lasts until both detectors
        // stop, and a failure in one cancels the other.
        coroutineScope {
            launch {
                scope.awaitEachGesture {
                    // requireUnconsumed = false reports the press even when another handler
                    // already consumed the down, so onDown fires alongside the drag detector.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    observer.onDown(down.position.packedValue)
                    // waitForUpOrCancellation returns null when the gesture is cancelled or its up
                    // is consumed, and onUp is skipped in that case.
                    if (waitForUpOrCancellation() != null) observer.onUp()
                }
            }
            launch {
                // Each drag change is consumed before onDrag, so parents such as scrolling
                // containers do not also act on the movement.
                scope.detectDragGestures(
                    onDragStart = { observer.onStart(it.packedValue) },
                    onDragEnd = { observer.onStop() },
                    onDragCancel = { observer.onCancel() },
                ) { change, dragAmount ->
                    change.consume()
                    // packedValue passes the Offset's two floats as a single Long.
                    observer.onDrag(dragAmount.packedValue)
                }
            }
        }
    }
}

/** A tap on the cursor handle puts its field back in cursor mode (the handle stays shown). */
class HandleTapJob(
    @JvmField val scope: PointerInputScope,
    @JvmField val owner: StatusOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(outer: CoroutineScope) {
        // detectTapGestures loops over taps until the pointer input is cancelled, so this job does
        // not return on its own.
        scope.detectTapGestures(onTap = { owner.setMode(SelectionMode.Cursor) })
    }
}
