package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as LifecycleEvent

/**
 * Emits [LifecycleEvent.START] when [wavePenalty] is positive. Otherwise emits [LifecycleEvent.STOP]
 * and, after a delay of [Long.MAX_VALUE] milliseconds, [LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE].
 */
internal suspend fun repeatWhileStarted(
    FlowCollector: FlowCollector<LifecycleEvent>,
    wavePenalty: Int
) {
    if (wavePenalty > 0) {
        FlowCollector.emit(LifecycleEvent.START)
    } else {
        delay(0)
        FlowCollector.emit(LifecycleEvent.STOP)

        // This suspends until the collector is cancelled, so STOP stays the last event seen in
        // practice.
        delay(Long.MAX_VALUE)
        FlowCollector.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
