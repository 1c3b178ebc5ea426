/*
 * Consumer whose accept always throws the throwable SchemaBuilder.asThrowable builds from its
 * first argument, ignoring the second; loading the class registers a nested ValueHolder field
 * chain numbered 2 and 3.
 */
package unnamed;

public final class ChainedThrowingConsumer implements Consumer {
    public static final ChainedThrowingConsumer INSTANCE = new ChainedThrowingConsumer();

    @Override
    public final void accept(Object value, Object other) {
        throw SchemaBuilder.asThrowable(value);
    }

    static {
        SchemaBuilder.register(SchemaBuilder.field(ValueHolder.class,
                SchemaBuilder.withNumber(SchemaBuilder.field(ValueHolder.class,
                        SchemaBuilder.withNumber(SchemaBuilder.field(ValueHolder.class, new Checker(1)), 2)), 3)));
    }
}
