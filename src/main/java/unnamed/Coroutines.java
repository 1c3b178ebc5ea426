/*
 * Launches a coroutine from either a wrapped effect scope or a kotlinx scope, unwrapping the scope
 * as needed before handing off to Builders.launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch from a screen's remembered scope: (scope, context or null, suspend block, default mask). */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(Object scope, CoroutineContext context, Object block, int defaults) {
        // Any scope that is not an EffectHandler.Scope must be a kotlinx CoroutineScope, or the
        // cast throws ClassCastException.
        CoroutineScope real = scope instanceof EffectHandler.Scope ? ((EffectHandler.Scope) scope).real : (CoroutineScope) scope;
        return Builders.launch(real, context, (kotlin.jvm.functions.Function2) block, defaults);
    }
}
