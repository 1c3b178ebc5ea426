/*
 * Base that sends the lite runtime's generic dispatch to a typed dynamicMethod.
 */
package unnamed;

/** A proto-lite message base; see GeneratedMessageLite. */
public abstract class ProtoLiteMessage extends GeneratedMessageLite {
    @Override
    public final Object i(int operation, GeneratedMessageLite argument) {
        // Any argument that is not a ProtoLiteMessage fails here with ClassCastException.
        return dynamicMethod(operation, (ProtoLiteMessage) argument);
    }

    public abstract Object dynamicMethod(int operation, ProtoLiteMessage argument);
}
