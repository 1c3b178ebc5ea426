/*
 * Shape of a suspend call that takes a long, an argument and the continuation to resume.
 */
package unnamed;

/** A suspend call resumed through SuspendContinuation: execute(value, argument, continuation). */
public interface ContinuationOwner {
    Object execute(long value, Object argument, kotlin.coroutines.Continuation continuation);
}
