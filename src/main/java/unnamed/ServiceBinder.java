/*
 * Singleton PairConsumer whose accept always throws. Static blocks run in source order, so
 * INSTANCE is set before the second block registers its bindings.
 */
package unnamed;

public final class ServiceBinder implements PairConsumer {
    public static final ServiceBinder INSTANCE;

    static {
        ServiceBinder instance = new ServiceBinder();
        INSTANCE = instance;
    }

    static {
        Class<ValueHolder> type1 = ValueHolder.class;
        Class<ValueHolder> type2 = ValueHolder.class;
        Class<ValueHolder> type3 = ValueHolder.class;
        Class<ValueHolder> type4 = ValueHolder.class;
        Class<ValueHolder> type5 = ValueHolder.class;
        Class<ValueHolder> type6 = ValueHolder.class;
        // The chain is built from the inside out: Checker(1) is bound to ValueHolder, then each
        // withIndex from 2 up to 7 wraps the binding made just before it, and the result is bound
        // again. That gives seven binds in total, all of ValueHolder, and one Types.register call.
        Types.register(Types.bind(ValueHolder.class, Types.withIndex(Types.bind(type6, Types.withIndex(Types.bind(type5, Types.withIndex(Types.bind(type4, Types.withIndex(Types.bind(type3, Types.withIndex(Types.bind(type2, Types.withIndex(Types.bind(type1, new Checker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // The Throwable that Types.failure builds from value is thrown, and other is ignored.
        throw Types.failure(value);
    }
}
