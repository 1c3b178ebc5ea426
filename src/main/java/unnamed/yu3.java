/*
 * Gives Java callers a short entry to coroutineScope, which suspends until the block and every
 * child it launched finish.
 */
package unnamed;

/** Structured coroutine helpers under the files' short name. */
public final class yu3 {
    /** Runs block in a new coroutine scope and returns once it and all it launched are done. */
    public static Object c(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // A failing child cancels the scope and its failure is rethrown here.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
