/*
 * Routes every dispatch call into one chain. i and the base-typed dispatchMethod cast the argument
 * and call dynamicMethod, which passes to dispatch, then to dispatchMethod and newMessage, and
 * back to dynamicMethod. A subclass must override one link of this chain with real work.
 */
package unnamed;

/** A proto-lite message base under the name most messages use; see GeneratedMessageLite. */
public abstract class GeneratedMessage extends GeneratedMessageLite {
    @Override
    public final Object i(int operation, GeneratedMessageLite argument) {
        // The cast throws ClassCastException for an argument that is not a GeneratedMessage; null
        // passes through.
        return dynamicMethod(operation, (GeneratedMessage) argument);
    }

    @Override
    public final Object dispatchMethod(int operation, GeneratedMessageLite argument) {
        return dynamicMethod(operation, (GeneratedMessage) argument);
    }

    public Object dynamicMethod(int operation, GeneratedMessage argument) {
        return dispatch(operation, argument);
    }

    public Object dispatch(int operation, GeneratedMessage argument) {
        return dispatchMethod(operation, argument);
    }

    public Object dispatchMethod(int operation, GeneratedMessage argument) {
        return newMessage(operation, argument);
    }

    public Object newMessage(int operation, GeneratedMessage argument) {
        return dynamicMethod(operation, argument);
    }
}
