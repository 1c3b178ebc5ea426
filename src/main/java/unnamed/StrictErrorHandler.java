/*
 * Keeps one shared instance whose callback never returns normally, throwing what y82.g builds from
 * the first argument. Class loading also runs a two-level y82 chain over o73.class.
 */
package unnamed;

public final class StrictErrorHandler implements u91 {
    public static final StrictErrorHandler INSTANCE;

    static {
        INSTANCE = new StrictErrorHandler();
        y82.n(y82.i(o73.class, y82.l(y82.i(o73.class, new g73(1)), 2)));
    }

    @Override
    public final void a(final Object typedArg, final Object color) {
        throw y82.g(typedArg);
    }
}
