/*
 * Its single shared instance's a method always throws whatever y82.g builds from the target; the
 * static block runs once at class load.
 */
package unnamed;

public final class SerializerStub implements u91 {
    public static final SerializerStub instance = new SerializerStub();

    static {
        y82.n(y82.i(o73.class,
                y82.l(y82.i(o73.class,
                y82.l(y82.i(o73.class, y82.l(y82.i(o73.class, y82.l(y82.i(o73.class, y82.l(y82.i(o73.class, new g73(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object target, Object argument) {
        throw y82.g(target);
    }
}
