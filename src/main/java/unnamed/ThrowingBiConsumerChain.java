/*
 * A singleton PairConsumer whose accept always throws the TypeOps failure for its first argument
 * and ignores its second. Loading the class first completes a ValueHolder descriptor.
 */
package unnamed;

public final class ThrowingBiConsumerChain implements PairConsumer {
    public static final ThrowingBiConsumerChain INSTANCE = new ThrowingBiConsumerChain();

    // Builds the nested ValueHolder descriptor, six levels deep, when the class loads.
    static {
        Class<ValueHolder> valueHolderClass = ValueHolder.class;
        // Starting from Checker(1), each level nests the previous result and then indexes it with
        // the next number, from 2 up to 6, before the result is completed.
        TypeOps.complete(TypeOps.nest(valueHolderClass,
                TypeOps.indexed(TypeOps.nest(valueHolderClass,
                        TypeOps.indexed(TypeOps.nest(valueHolderClass,
                                TypeOps.indexed(TypeOps.nest(valueHolderClass,
                                        TypeOps.indexed(TypeOps.nest(valueHolderClass,
                                                TypeOps.indexed(TypeOps.nest(valueHolderClass, new Checker(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object event, Object view) {
        throw TypeOps.failure(event);
    }
}
