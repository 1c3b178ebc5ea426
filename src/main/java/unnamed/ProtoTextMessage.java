/*
 * Protobuf lite message class with one text field among its fields; dispatchMethod answers the
 * runtime's requests by code, and the default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoTextMessage extends GeneratedMessageLite {
    private static final ProtoTextMessage DEFAULT_INSTANCE = new ProtoTextMessage();
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbg;
    private String zbh = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoTextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageLite generatedMessageLite) {
        // After the shift by one, 1 reports initialized, 3 builds the field layout, 4 a new
        // instance, 5 a builder and 6 returns the default instance; 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoVersion.VERSION_14, "", ProtoVersion.VERSION_13, "", ""});
            case 3:
                return new ProtoTextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
