/*
 * Abstract proto-lite base that narrows the argument of i and forwards it through three
 * overridable methods.
 */
package unnamed;

/** A proto-lite message base; see GeneratedMessageLite. */
public abstract class LiteMessage extends GeneratedMessageLite {
    @Override
    public final Object i(int operation, GeneratedMessageLite argument) {
        // An argument that is not a LiteMessage fails with ClassCastException.
        return dispatch(operation, (LiteMessage) argument);
    }

    public Object dispatch(int operation, LiteMessage argument) {
        return dynamicMethod(operation, argument);
    }

    public Object dynamicMethod(int operation, LiteMessage argument) {
        return newMessageInstance(operation, argument);
    }

    public Object newMessageInstance(int operation, LiteMessage argument) {
        // The three methods forward to one another in a cycle, so a subclass must override at
        // least one of them.
        return dispatch(operation, argument);
    }
}
