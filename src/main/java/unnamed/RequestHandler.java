/*
 * Java-side shape of a Kotlin suspend function taking one long.
 */
package unnamed;

/** A suspending request: fetch(value, continuation) returns the result or the suspended marker. */
public interface RequestHandler {
    Object fetch(long value, kotlin.coroutines.Continuation continuation);
}
