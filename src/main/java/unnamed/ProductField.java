/*
 * An empty nested proto-lite message: one shared default instance, registered when the class
 * loads, and a dispatcher that answers the lite runtime's operations by number.
 */
package unnamed;

/** A nested proto-lite message named in its parent's schema; its own fields are not in the sources. */
public final class ProductField extends GeneratedMessageLite {
    private static final ProductField DEFAULT_INSTANCE = new ProductField();

    static {
        registerDefaultInstance(ProductField.class, DEFAULT_INSTANCE);
    }

    public static ProductField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        // Operation 1 gives byte 1, 3 an empty schema, 4 a new message, 5 a builder over the
        // default, 6 the default itself; others give null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProductField();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
