/*
 * A single shared consumer: loading the class registers a Checker-based description of
 * ValueHolder, and its a method throws for every argument.
 */
package unnamed;

public final class ThrowingConsumer4 implements Consumer {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Types.register(Types.describe(ValueHolder.class, new Checker(1)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw Types.unsupported(obj);
    }
}
