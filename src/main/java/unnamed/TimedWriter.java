package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TimedWriter {
    void dispatch(long delay, Continuation2 continuation);

    default CancelHandle defaultSpan(long attributeValue, TimeoutTask sourceNode, TaskContext spanScope) {
        return DefaultScheduler.INSTANCE.defaultSpan(attributeValue, sourceNode, spanScope);
    }

    /** Resumes continuation after timeMillis (the spelling delay() uses). */
    default void resumeAfter(long timeMillis, Continuation2 continuation) {
        dispatch(timeMillis, continuation);
    }

    /** Runs block after timeMillis unless the returned handle is disposed first. */
    default CancelHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultDelay.INSTANCE.schedule(timeMillis, block);
    }
}
