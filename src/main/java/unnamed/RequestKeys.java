/*
 * Holds one coroutine-context key that callers use to read a coroutine's CoroutineName.
 */
package unnamed;

/** Coroutine-context keys the request code looks up. */
public final class RequestKeys {
    public static final kotlin.coroutines.CoroutineContext.Key NAME = kotlinx.coroutines.CoroutineName.Key;

    private RequestKeys() {
    }
}
