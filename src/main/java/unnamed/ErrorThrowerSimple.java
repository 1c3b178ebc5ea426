/*
 * A singleton u91 that rethrows errors through Types.wrap. Its static block passes two Types.i
 * levels over ValueHolder.class, with Types.l level 2 around Checker(1), to Types.n.
 */
package unnamed;

public final class ErrorThrowerSimple implements u91 {
    public static final ErrorThrowerSimple INSTANCE = new ErrorThrowerSimple();

    static {
        Class<ValueHolder> selfType = ValueHolder.class;
        Types.n(Types.i(ValueHolder.class, Types.l(Types.i(selfType, new Checker(1)), 2)));
    }

    @Override
    public final void a(Object error, Object value) {
        throw Types.wrap(error);
    }
}
