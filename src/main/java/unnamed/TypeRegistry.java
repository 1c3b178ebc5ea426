/*
 * Builds a nested type-binding chain when the class loads, and offers a PairHandler whose accept
 * always fails.
 */
package unnamed;

public final class TypeRegistry implements PairHandler {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    @Override // unnamed.PairHandler
    public final void accept(Object obj, Object obj2) {
        // Every call throws the failure Types builds from the first argument. obj2 is ignored.
        throw Types.failure(obj);
    }

    static {
        // The nesting runs inside out: Checker(1) is bound to ValueHolder, then wrapped by
        // Types.at with 2 up to 8, each level bound to ValueHolder again.
        Types.build(Types.bind(ValueHolder.class, Types.at(Types.bind(ValueHolder.class, Types.at(Types.bind(ValueHolder.class, Types.at(Types.bind(ValueHolder.class, Types.at(Types.bind(ValueHolder.class, Types.at(Types.bind(ValueHolder.class, Types.at(Types.bind(ValueHolder.class, Types.at(Types.bind(ValueHolder.class, new Checker(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
