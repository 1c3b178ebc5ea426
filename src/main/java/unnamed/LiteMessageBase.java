/*
 * Abstract proto-lite base whose final i casts the argument to LiteMessageBase and forwards to
 * dynamicMethod, which subclasses implement.
 */
package unnamed;

/** A proto-lite message base; see GeneratedMessageLite. */
public abstract class LiteMessageBase extends GeneratedMessageLite {
    @Override
    public final Object i(int operation, GeneratedMessageLite argument) {
        return dynamicMethod(operation, (LiteMessageBase) argument);
    }

    public abstract Object dynamicMethod(int operation, LiteMessageBase argument);
}
