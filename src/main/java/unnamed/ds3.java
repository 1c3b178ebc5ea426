/*
 * Starts a coroutine by passing scope, context, block and the defaults mask straight to
 * Builders.launch, then returns its Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The files' short name for Builders.launch. */
public final class ds3 {
    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Builders.launch(scope, context, block, defaults);
    }
}
