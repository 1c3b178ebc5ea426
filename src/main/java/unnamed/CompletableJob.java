/*
 * complete passes the value to a CompletableDeferred made with no parent. It returns true only for
 * the first completion, and later calls return false as CompletableDeferred does.
 */
package unnamed;

/** A pending job completed with a value (a real CompletableDeferred underneath). */
public final class CompletableJob implements PendingJob {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
