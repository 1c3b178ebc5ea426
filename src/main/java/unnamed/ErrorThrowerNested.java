/*
 * A singleton u91 whose a method rethrows the error through Types.wrap and ignores the value. Its
 * static block nests Types.i and Types.l over ValueHolder.class three levels deep, with levels 2
 * and 3, around Checker(1), and passes the result to Types.n.
 */
package unnamed;

public final class ErrorThrowerNested implements u91 {
    public static final ErrorThrowerNested INSTANCE = new ErrorThrowerNested();

    static {
        Class<ValueHolder> selfType1 = ValueHolder.class;
        Class<ValueHolder> selfType2 = ValueHolder.class;
        Types.n(Types.i(ValueHolder.class, Types.l(Types.i(selfType2, Types.l(Types.i(selfType1, new Checker(1)), 2)), 3)));
    }

    @Override
    public final void a(Object error, Object value) {
        throw Types.wrap(error);
    }
}
