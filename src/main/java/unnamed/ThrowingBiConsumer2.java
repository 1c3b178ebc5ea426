/*
 * A singleton PairConsumer that fails on every call. accept throws whatever TypeOps.failure
 * returns for its first argument and never reads its second.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    // Builds the nested ValueHolder descriptor when the class loads.
    static {
        // The descriptor starts from Checker(1) and is wrapped twice, first with index 2 and then
        // with index 3.
        Class<ValueHolder> valueHolderClass = ValueHolder.class;
        TypeOps.complete(TypeOps.nest(valueHolderClass,
                TypeOps.indexed(TypeOps.nest(valueHolderClass,
                        TypeOps.indexed(TypeOps.nest(valueHolderClass, new Checker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object throwDeclaration, Object inlineFunction) {
        throw TypeOps.failure(throwDeclaration);
    }
}
