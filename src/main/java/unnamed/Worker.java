/*
 * listener is typed Object and has no default, so callers set it and cast it themselves.
 */
package unnamed;

/** The call an exchange belongs to, with the listener told of its events. */
public class Worker {
    public Object listener;
}
