/*
 * handle always throws what Types.failure builds from its first argument; loading the class
 * registers a Checker for ValueHolder.
 */
package unnamed;

public final class ThrowingConsumer implements PairHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Types.failure(obj);
    }

    static {
        Types.register(Types.entry(ValueHolder.class, new Checker(1)));
    }
}
