/*
 * Treats one coroutine context element as a one-entry context for lookup, removal and addition,
 * matching only when the element's key equals the given key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ContextElements {
    public static CoroutineContext.Element getElement(CoroutineContext.Element dimension, Key key) {
        // Throws NullPointerException early on a null key.
        key.getClass();
        if (Equality.areEqual(dimension.getKey(), key)) {
            return dimension;
        }
        return null;
    }

    public static CoroutineContext minusElement(CoroutineContext.Element dimension, Key key) {
        key.getClass();
        return Equality.areEqual(dimension.getKey(), key) ? EmptyCoroutineContext.INSTANCE : dimension;
    }

    public static CoroutineContext plusElement(CoroutineContext.Element dimension, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding onto the empty context yields the element itself; otherwise the context is folded
        // starting from the element.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? dimension : (CoroutineContext) coroutineContext.fold(dimension, new LambdaDispatcher(28));
    }
}
