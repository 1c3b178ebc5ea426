/*
 * Keeps one shared instance whose two-argument callback never returns normally, because it throws
 * whatever y82.g builds from the first argument. Loading the class also runs a nested y82 call
 * chain once.
 */
package unnamed;

public final class ChainedThrowingAdapter implements u91 {
    public static final ChainedThrowingAdapter INSTANCE;

    static {
        INSTANCE = new ChainedThrowingAdapter();
        // Wraps y82.i over o73.class and y82.l five times around g73(1), with counts 2 to 5 from
        // the innermost layer out, then passes the result to y82.n.
        y82.n(y82.i(o73.class, y82.l(y82.i(o73.class, y82.l(y82.i(o73.class, y82.l(y82.i(o73.class, y82.l(y82.i(o73.class, new g73(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(final Object p0, final Object p1) {
        throw y82.g(p0);
    }
}
