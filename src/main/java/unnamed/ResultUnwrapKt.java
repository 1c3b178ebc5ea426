/*
 * Turns a CompletedExceptionally into a Result failure carrying its cause; other values pass
 * through unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class ResultUnwrapKt {
    public static final Object unwrap(Object obj) {
        return obj instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }
}
