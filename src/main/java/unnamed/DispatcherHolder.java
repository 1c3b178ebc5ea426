/*
 * Exposes EmptyCoroutineContext as the shared default context; adding it to another context leaves
 * that context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a coroutine builder adds when its caller gives none (the dispatcher then comes from the scope). */
public final class DispatcherHolder {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }
}
