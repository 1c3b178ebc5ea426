/*
 * A protobuf-lite message type. Its shared default instance is created and registered when the
 * class loads. The dispatch method i maps codes: 1 returns byte 1, 3 raw message info, 4 a new
 * message, 5 a builder, and 6 the default instance.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageLite {
    private static final ItemListMessage DEFAULT_INSTANCE;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int methodToInvoke, GeneratedMessageLite arg) {
        int i = methodToInvoke - 1;
        // Code 2 (i == 1), like any unlisted code, ends in the null return.
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ItemListMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ItemListMessage();
            }
            ItemListMessage defaultInstance = DEFAULT_INSTANCE;
            // The raw builder is given the default instance and this info string, with no object
            // table.
            return new ProtoRawBuilder(defaultInstance, "\0\0", null);
        }
        return (byte) 1;
    }
}
