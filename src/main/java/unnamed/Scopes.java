/*
 * Wraps kotlinx's CoroutineScope factory: create builds the real scope once and returns a
 * TaskScope that gives back that scope's context, including any job the factory added, on every
 * call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Makes coroutine scopes (kotlinx's CoroutineScope(context), which adds a job when the context has none). */
public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return real::getCoroutineContext;
    }
}
