/*
 * A suspend block for a coroutine builder: it asks the handler to fetch the given value, then
 * passes whatever comes back to the consumer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Fetches the packed value through the request handler and hands the result to the consumer. */
class CollectBlock(
    private val repository: Any?,
    private val value: Long,
    private val handler: RequestHandler,
    private val consumer: (Any?) -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The consumer runs only after fetch returns; if fetch throws, the consumer is skipped and the
     * exception reaches the coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = handler.fetch(value)
        consumer(result)
    }
}
