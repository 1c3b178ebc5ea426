/*
 * Serves as a shared Consumer whose accept always throws Types.unexpected for its first argument.
 * At class load, the static block makes five nested Types.attach and Types.wrap calls on
 * ValueHolder, with wrap levels 2 to 5 and a Checker at the innermost level. It then passes the
 * result to Types.finish.
 */
package unnamed;

public final class ThrowingHandler2 implements Consumer {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // All five variables refer to the same ValueHolder class, and each is attached at a
        // different nesting depth.
        Class<ValueHolder> sealedAlphaHost = ValueHolder.class;
        Class<ValueHolder> sealedOpacityHost = ValueHolder.class;
        Class<ValueHolder> sealedOuterAlphaHost = ValueHolder.class;
        Class<ValueHolder> sealedInnerAlphaHost = ValueHolder.class;
        Class<ValueHolder> sealedEffectHost = ValueHolder.class;

        Types.finish(Types.attach(sealedAlphaHost,
                Types.wrap(Types.attach(sealedOpacityHost,
                        Types.wrap(Types.attach(sealedOuterAlphaHost,
                                Types.wrap(Types.attach(sealedInnerAlphaHost,
                                        Types.wrap(Types.attach(sealedEffectHost, new Checker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object left, Object right) {
        // Whatever is passed, accept never returns; the second argument is not read.
        throw Types.unexpected(left);
    }
}
