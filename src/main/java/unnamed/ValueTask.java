/*
 * Has a single abstract method, so a lambda can stand for the task.
 */
package unnamed;

/** A deferred piece of work that yields a value when run. */
public interface ValueTask {
    Object run();
}
