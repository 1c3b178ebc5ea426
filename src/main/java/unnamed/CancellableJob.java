package unnamed;

/**
 * A coroutine job under the name the coroutine fragments use. App code holds real
 * kotlinx.coroutines.Job objects; this name is only the fragments' view of the same interface.
 */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
