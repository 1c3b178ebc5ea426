/*
 * Protobuf-lite style message that registers one shared default instance when the class loads.
 * newMessageInstance answers numbered requests from the LiteMessage framework with a flag byte,
 * schema info, a new message, an ItemBuilder or the default instance.
 */
package unnamed;

public final class ThreeFieldMessage extends LiteMessage {
    private static final ThreeFieldMessage DEFAULT_INSTANCE;
    private Object payload;
    private int flags = 0;

    static {
        DEFAULT_INSTANCE = new ThreeFieldMessage();
        LiteMessage.registerDefaultInstance(ThreeFieldMessage.class, ThreeFieldMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageInstance(final int n, final LiteMessage generatedMessage) {
        // Switches on n - 1, so n = 1 gives byte 1, n = 3 gives schema info, n = 4 a new message,
        // n = 5 a builder and n = 6 the default; n = 2 and any other value give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The schema objects, including the three message classes, are paired with the
                // default instance in ProtoInfo.
                final Object[] array = { "", "", PayloadMessage.class, LabelMessage.class, ItemListMessage.class };
                final ThreeFieldMessage default_INSTANCE = ThreeFieldMessage.DEFAULT_INSTANCE;
                return new ProtoInfo(default_INSTANCE, "", array);
            }
            case 3: {
                return new ThreeFieldMessage();
            }
            case 4: {
                return new ItemBuilder(ThreeFieldMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ThreeFieldMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
