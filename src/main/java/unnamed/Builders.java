/*
 * Starts a coroutine in scope through kotlinx's launch, always with CoroutineStart.DEFAULT, so the
 * block is scheduled at once. A null context becomes EmptyCoroutineContext, which means the new
 * job adds nothing to what scope already carries.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launch as the files call it: (scope, context or null for none, block, default mask). */
public final class Builders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
