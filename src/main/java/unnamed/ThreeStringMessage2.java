/*
 * Protobuf-lite style message whose default instance is created and registered when the class
 * loads. newMessageInstance answers numbered requests from the LiteMessage framework, returning a
 * flag byte, schema info, a fresh message, a MessageBuilder or the shared default.
 */
package unnamed;

public final class ThreeStringMessage2 extends LiteMessage {
    private static final ThreeStringMessage2 DEFAULT_INSTANCE;
    private int flags;
    private ProtoStringMessage firstItem;
    private StringField secondItem;

    static {
        DEFAULT_INSTANCE = new ThreeStringMessage2();
        LiteMessage.registerDefaultInstance(ThreeStringMessage2.class, ThreeStringMessage2.DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageInstance(final int n, final LiteMessage generatedMessage) {
        // Cases are offset by one: n = 1 gives byte 1, n = 3 the ProtoInfo, n = 4 a new message, n
        // = 5 a builder and n = 6 the default; n = 2 and other values return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // These objects and the default instance form the ProtoInfo returned for this
                // request.
                final Object[] array = { "", "", "" };
                final ThreeStringMessage2 default_INSTANCE = ThreeStringMessage2.DEFAULT_INSTANCE;
                return new ProtoInfo(default_INSTANCE, "", array);
            }
            case 3: {
                return new ThreeStringMessage2();
            }
            case 4: {
                return new MessageBuilder(ThreeStringMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ThreeStringMessage2.DEFAULT_INSTANCE;
            }
        }
    }
}
