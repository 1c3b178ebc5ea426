/*
 * A shared PairConsumer whose accept never returns normally: it always throws the failure that
 * TypeOps builds from the first argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingBiAction implements PairConsumer {
    public static final ThrowingBiAction INSTANCE = new ThrowingBiAction();

    // Builds the nested ValueHolder descriptor when the class loads.
    static {
        Class<ValueHolder> valueHolderClass = ValueHolder.class;
        TypeOps.complete(TypeOps.nest(valueHolderClass,
                TypeOps.indexed(TypeOps.nest(valueHolderClass,
                        TypeOps.indexed(TypeOps.nest(valueHolderClass, new Checker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object event, Object view) {
        // The thrown object comes from TypeOps.failure, so this method decides neither its type
        // nor its message.
        throw TypeOps.failure(event);
    }
}
