/*
 * One static check that delegates to kotlinx's JobKt.ensureActive. A context without a job passes
 * without throwing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Throws the job's CancellationException when the context's job is no longer active. */
public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
