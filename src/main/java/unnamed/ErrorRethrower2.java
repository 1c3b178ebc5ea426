/*
 * Registers field metadata for ValueHolder at class load; accept never returns normally, throwing
 * whatever Types.toException builds from its first argument.
 */
package unnamed;

public final class ErrorRethrower2 implements Consumer {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        Class<ValueHolder> holderType = ValueHolder.class;
        Types.register(Types.field(ValueHolder.class, Types.withTag(Types.field(holderType, new Checker(1)), 2)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw Types.toException(o);
    }
}
