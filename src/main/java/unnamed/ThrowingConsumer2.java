/*
 * Consumer whose accept always throws SchemaBuilder.asThrowable of its first argument; loading the
 * class registers a ValueHolder field chain with the single number 2.
 */
package unnamed;

public final class ThrowingConsumer2 implements Consumer {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    @Override
    public final void accept(Object value, Object other) {
        throw SchemaBuilder.asThrowable(value);
    }

    static {
        SchemaBuilder.register(SchemaBuilder.field(ValueHolder.class,
                SchemaBuilder.withNumber(SchemaBuilder.field(ValueHolder.class, new Checker(1)), 2)));
    }
}
