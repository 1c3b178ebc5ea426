/*
 * Provides one shared consumer. Loading the class registers a nested ValueHolder type description,
 * and every accept call throws the exception built from its first argument.
 */
package unnamed;

public final class ThrowingConsumer3 implements Consumer {
    public static final ThrowingConsumer3 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer3();
        Class<ValueHolder> holderType = ValueHolder.class;
        Types.register(Types.build(ValueHolder.class, Types.wrap(Types.build(holderType, new Checker(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Types.unsupported(first);
    }
}
