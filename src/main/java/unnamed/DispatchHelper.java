/*
 * Forwards isDispatchNeeded and dispatch to the given CoroutineDispatcher unchanged, with the same
 * context and block, so callers reach both through static methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Asks a dispatcher whether a hop is needed and dispatches, on behalf of a wrapping dispatcher. */
public final class DispatchHelper {
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
