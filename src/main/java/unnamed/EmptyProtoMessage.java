/*
 * Generated message type with one map field starting as FieldUtil.emptyMap, whose shared default
 * instance is registered at class load.
 */
package unnamed;

public final class EmptyProtoMessage extends GeneratedMessage {
    private static final EmptyProtoMessage defaultInstance = new EmptyProtoMessage();

    static {
        registerDefaultInstance(EmptyProtoMessage.class, defaultInstance);
    }

    private FieldMap entries = FieldUtil.emptyMap;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        Object objK;
        // Shifting by one maps i = 1 to the byte 1, 3 to a ProtoInfo, 4 to a new instance, 5 to a
        // builder and 6 to the default instance; 2 and any other value give null.
        switch (i - 1) {
            case 0:
                objK = (byte) 1;
                break;
            case 2:
                objK = new ProtoInfo(defaultInstance, "", new Object[]{"", ProtoEntry.class});
                break;
            case 3:
                objK = new EmptyProtoMessage();
                break;
            case 4:
                objK = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                objK = defaultInstance;
                break;
            default:
                objK = null;
                break;
        }
        return objK;
    }
}
