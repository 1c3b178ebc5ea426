/*
 * Narrows the dispatch argument to f03 with a cast and forwards it to the abstract overload. Null
 * passes the cast, but any other non-f03 argument throws.
 */
package unnamed;

/** A proto-lite message base under its short name; see GeneratedMessageLite. */
public abstract class f03 extends GeneratedMessageLite {
    @Override
    public final Object i(int operation, GeneratedMessageLite argument) {
        return i(operation, (f03) argument);
    }

    public abstract Object i(int operation, f03 argument);
}
