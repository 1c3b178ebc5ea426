package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformWhile

/**
 * Returns the first element matching [predicate], or throws [NoSuchElementException] if none does.
 */
internal suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    var found = false
    var result: T? = null
    // Collection stops as soon as an element matches.
    transformWhile<T, Nothing> { value ->
        if (predicate(value)) {
            found = true
            result = value
        }
        // Returning false right after a match stops collection, so no later element is pulled from
        // upstream.
        !found
    }.collect()
    if (!found) {
        throw NoSuchElementException("Expected at least one element matching the predicate")
    }
    // The cast relies on found, not on null, so a matching null element is returned as null.
    @Suppress("UNCHECKED_CAST")
    return result as T
}
