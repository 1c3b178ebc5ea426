/*
 * Forwards to kotlinx.coroutines' JobSupportKt.unboxState and adds no logic of its own.
 */
package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** A job's final state without the box an incomplete state may be wrapped in. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
