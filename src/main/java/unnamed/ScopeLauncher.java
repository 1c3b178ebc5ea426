/*
 * Starts a block with kotlinx async, always with the default start, and returns its Deferred.
 */
package unnamed;

/** Starts a block as a coroutine of a scope (kotlinx async); mask bit 1 means no context given. */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // Bit 0 of mask overrides a given context, so mask 1 with a dispatcher passed still runs
        // in the scope's own context; a null context counts as none.
        kotlin.coroutines.CoroutineContext given = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.async(scope, given, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
