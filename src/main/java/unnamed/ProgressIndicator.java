/*
 * Chooses between the two undispatched starts of kotlinx.coroutines, so the block runs on the
 * calling thread at once and returns its value, or COROUTINE_SUSPENDED if it suspends.
 */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Runs a scoped coroutine's block at once in the caller's thread; its result or COROUTINE_SUSPENDED. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    // alwaysRethrow: a timeout of the coroutine itself is rethrown too, not returned as its result.
    public static Object runUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        // With the flag false, the ignore-timeout start is used instead, so the coroutine's own
        // timeout is not rethrown.
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
