/*
 * Registers a ValueHolder binding with Types when the class loads. Its accept always throws the
 * error that Types.fail builds from the first argument.
 */
package unnamed;

public final class ThrowingDispatcher implements Consumer {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    static {
        Class<ValueHolder> type = ValueHolder.class;
        Types.register(Types.bind(ValueHolder.class, Types.withIndex(Types.bind(type, new ValueAdapter(1)), 2)));
    }

    @Override
    public final void accept(Object valueHolder, Object valueHolder2) {
        throw Types.fail(valueHolder);
    }
}
