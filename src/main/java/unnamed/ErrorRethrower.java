/*
 * Singleton consumer that ignores its owner and throws the received value as converted by
 * Types.toThrowable. Loading the class also registers a ValueHolder checker with Types.
 */
package unnamed;

public final class ErrorRethrower implements PairConsumer {
    public static final ErrorRethrower INSTANCE;

    static {
        INSTANCE = new ErrorRethrower();
        Types.register(Types.entryOf(ValueHolder.class, new Checker(1)));
    }

    @Override
    public final void accept(Object value, Object owner) {
        throw Types.toThrowable(value);
    }
}
