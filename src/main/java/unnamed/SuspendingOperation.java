/*
 * Declares a single callback that takes one argument and the continuation to resume once the call
 * finishes.
 */
package unnamed;

/** A suspend call resumed through SuspendWrapper: execute(argument, continuation). */
public interface SuspendingOperation {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
