/*
 * Two collection and coroutine helpers. withContextUndispatched runs a suspend block right away
 * under the given context's thread values and restores the earlier value afterwards. removeAll
 * picks the cheaper way to strip a collection's elements from an ElementSet.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineUtils {
    // Starts block in the caller's frame with the thread context of the given coroutine context applied.
    suspend fun withContextUndispatched(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Any?,
    ): Any? {
        // The value returned by om3.h is handed back to om3.e in finally, so it is restored even
        // when block throws.
        val oldValue = om3.h(context, countOrElement)
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                block.startCoroutineUninterceptedOrReturn(value, b12(continuation, context))
            }
        } finally {
            om3.e(context, oldValue)
        }
    }

    /**
     * A Set argument larger than the target is checked by walking the target instead: 3 elements
     * against 100 means 3 lookups. The non-short-circuit or makes every remove run.
     */
    fun removeAll(set: ElementSet, collection: Collection<Any?>): Boolean {
        var elements = collection
        if (elements is CountedCollection) {
            elements = elements.distinctElements()
        }
        var changed = false
        if (elements is Set<*> && elements.size > set.size) {
            val iterator = set.iterator()
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove()
                    changed = true
                }
            }
            return changed
        }
        for (element in elements) {
            changed = changed or set.remove(element)
        }
        return changed
    }
}
