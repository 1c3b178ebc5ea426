/*
 * A Consumer whose accept always throws the error that Types.error builds from its first argument,
 * ignoring the second. Its static block builds a ValueHolder type description once, when the class
 * loads.
 */
package unnamed;

public final class FailingConsumer implements Consumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Types.error(obj);
    }

    static {
        Class<ValueHolder> type = ValueHolder.class;
        Types.build(Types.builder(ValueHolder.class, Types.setLimit(Types.builder(type, new Checker(1)), 2)));
    }
}
