/*
 * Two suspend lambdas that each write one field of a RecipeSource when run and never suspend; if
 * several are launched, the one that runs last decides the value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands a new configuration to its source (launched when the configuration changes). */
class SourceConfigJob(
    @JvmField val source: RecipeSource,
    @JvmField val config: Config?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null config is written as is and replaces the previous one.
        source.config = config
    }
}

/** Hands new data to its source (launched when the data changes). */
class SourceDataJob(
    @JvmField val source: RecipeSource,
    @JvmField val data: SourceData?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.data = data
    }
}
