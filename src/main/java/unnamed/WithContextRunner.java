/*
 * coroutineScope waits for every child the block launches and cancels all of them if one fails,
 * before it returns the block's result.
 */
package unnamed;

/** Runs a suspending block in a child coroutine scope (the real coroutineScope builder). */
public final class WithContextRunner {
    private WithContextRunner() {
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
