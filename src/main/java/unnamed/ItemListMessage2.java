/*
 * Declares a lite message with bitField0_, a count and an entries list starting as
 * EmptyProtoList.instance; its single default instance is built and registered in the static
 * initializer and then served by i.
 */
package unnamed;

public final class ItemListMessage2 extends GeneratedMessageLite {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private ProtoList entries_ = EmptyProtoList.instance;

    static {
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object i(int method, GeneratedMessageLite arg) {
        // Dispatches on method minus 1: method 1 returns the byte 1, 3 a ProtoRawBuilder over the
        // default instance naming ItemListEntry, 4 a new message, 5 a new ItemListMessage2Builder
        // and 6 the shared default; method 2 and any other value give null.
        switch (method - 1) {
            case 0:
            Object objNewMessageInfo = (byte) 1;
            return objNewMessageInfo;
            case 1:
            default:
            return null;
            case 2:
            Object objA = new ProtoRawBuilder(
            DEFAULT_INSTANCE, "", new Object[]{"", "", ItemListEntry.class, ""
            });
            return objA;
            case 3:
            Object objProtoVersion = new ItemListMessage2();
            return objProtoVersion;
            case 4:
            Object objProtoVersion2 = new ItemListMessage2Builder(DEFAULT_INSTANCE);
            return objProtoVersion2;
            case 5:
            Object objProtoVersion3 = DEFAULT_INSTANCE;
            return objProtoVersion3;
        }
    }
}
