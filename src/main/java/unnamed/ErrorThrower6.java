/*
 * A singleton u91 whose a method rethrows the given error through Types.wrap and ignores the
 * value. Its static block nests Types.i and Types.l calls over ValueHolder.class around a
 * Checker(1) core, four levels deep with levels 2 to 4, and passes the result to Types.n.
 */
package unnamed;

public final class ErrorThrower6 implements u91 {
    public static final ErrorThrower6 INSTANCE = new ErrorThrower6();

    static {
        Class<ValueHolder> selfType1 = ValueHolder.class;
        Class<ValueHolder> selfType2 = ValueHolder.class;
        Class<ValueHolder> selfType3 = ValueHolder.class;
        Types.n(Types.i(ValueHolder.class, Types.l(Types.i(selfType3, Types.l(Types.i(selfType2, Types.l(Types.i(selfType1, new Checker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object error, Object value) {
        throw Types.wrap(error);
    }
}
