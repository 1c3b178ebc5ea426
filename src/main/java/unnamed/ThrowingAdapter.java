/*
 * Keeps one shared instance whose callback never returns normally, throwing what y82.g builds from
 * the first argument. Its static block creates the instance first and then runs the nested
 * helper's chain once.
 */
package unnamed;

public final class ThrowingAdapter implements u91 {
    public static final ThrowingAdapter INSTANCE;

    static {
        INSTANCE = new ThrowingAdapter();
        ProtoInternalsInit.run();
    }

    @Override
    public final void a(final Object p0, final Object p1) {
        throw y82.g(p0);
    }

    /**
     * Its run method wraps g73(1) once in y82.i over o73.class and y82.l with count 2, then hands
     * the result to y82.n.
     */
    private static final class ProtoInternalsInit {
        static void run() {
            y82.n(y82.i(o73.class, y82.l(y82.i(o73.class, new g73(1)), 2)));
        }
    }
}
