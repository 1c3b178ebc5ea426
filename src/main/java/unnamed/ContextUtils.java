/*
 * Static coroutine-context helpers. The two newContext overloads combine a scope's context with an
 * added one through kotlinx's newCoroutineContext. mergeContexts joins two contexts so that
 * copyable thread-context elements are merged or copied rather than shared.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/** Builds the context of a new coroutine from its scope's context and the one the caller adds. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        // newCoroutineContext adds Dispatchers.Default when neither context names a dispatcher.
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static CoroutineContext newContext(ResultProvider provider, CoroutineContext context) {
        // The provider serves as the scope when it is one; otherwise its getContext() result does,
        // and if that is not a scope either, the empty context is used.
        Object scope = provider instanceof CoroutineScope ? provider : provider.getContext();
        CoroutineContext scopeContext = scope instanceof CoroutineScope
                ? ((CoroutineScope) scope).getCoroutineContext() : EmptyCoroutineContext.INSTANCE;
        return CoroutineContextKt.newCoroutineContext(new ContextScope(scopeContext), context);
    }

    /**
     * original + appended, where copyable thread-context elements are merged with the appended
     * element of the same key, or copied for a new coroutine, so a child never shares them.
     */
    public static CoroutineContext mergeContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        CoroutineContext[] leftover = {appended};
        CoroutineContext folded = original.<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (result, element) -> {
            CoroutineContext item = element;
            if (element instanceof CopyableThreadContextElement) {
                CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
                // Looks for an appended element under the same key; a match is removed from
                // leftover so it is not added a second time.
                CoroutineContext.Element newElement = leftover[0].get(element.getKey());
                if (newElement == null) {
                    item = isNewCoroutine ? copyable.copyForChild() : element;
                } else {
                    leftover[0] = leftover[0].minusKey(element.getKey());
                    item = copyable.mergeForChild(newElement);
                }
            }
            return result.plus(item);
        });
        // Appended elements left unmatched are copied for the child when copyable, whatever
        // isNewCoroutine says.
        CoroutineContext rest = leftover[0].<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (result, element) ->
                result.plus(element instanceof CopyableThreadContextElement
                        ? (CoroutineContext) ((CopyableThreadContextElement) element).copyForChild() : element));
        // plus lets the right side win on a shared key. Example: original {A, D} and appended {A2,
        // E}, with A copyable and A2 under the same key, give {merge of A and A2, D, E}.
        return folded.plus(rest);
    }
}
