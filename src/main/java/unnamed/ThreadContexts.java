/*
 * Thin wrappers over kotlinx's ThreadContextKt, and each call must be paired. The value
 * updateThreadContext returns is the oldState that restoreThreadContext expects, given the same
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Installs a context's thread-local elements on the current thread and restores the old values. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
