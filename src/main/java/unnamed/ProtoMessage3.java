/*
 * Declares a lite message holding a count, status, version, timestamp, title, description, an item
 * list and an untyped payload, with one default instance built and registered in the static
 * initializer.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private Object payload_;
    private int status_;
    private long timestamp_;
    private int version_ = 0;
    private String title_ = "";
    private ProtoList items_ = EmptyProtoList.instance;
    private String description_ = "";

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object i(int method, GeneratedMessageLite arg) {
        // Dispatch matches ItemListMessage2: method 1 gives the byte 1, 3 a ProtoRawBuilder whose
        // object array names ProtoMessage3Item, five message classes and two ProtoVersion values,
        // 4 a new instance, 5 a ProtoMessage3Builder over the default and 6 the default itself;
        // other methods give null.
        switch (method - 1) {
            case 0:
            Object objNewMessageInfo = (byte) 1;
            return objNewMessageInfo;
            case 1:
            default:
            return null;
            case 2:
            Object objA = new ProtoRawBuilder(
            DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoVersion.VERSION_3, "", "", ProtoMessage3Item.class, "", ContentMessage.class, MediaMessage.class, LabelMessage.class, ActionMessage.class, DetailMessage.class, "", "", ProtoVersion.VERSION_2
            });
            return objA;
            case 3:
            Object objProtoVersion = new ProtoMessage3();
            return objProtoVersion;
            case 4:
            Object objProtoVersion2 = new ProtoMessage3Builder(DEFAULT_INSTANCE);
            return objProtoVersion2;
            case 5:
            Object objProtoVersion3 = DEFAULT_INSTANCE;
            return objProtoVersion3;
        }
    }
}
