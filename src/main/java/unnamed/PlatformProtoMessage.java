/*
 * Protobuf lite message class whose dispatchMethod answers the runtime's requests by code; the
 * shared default instance is registered when the class loads.
 */
package unnamed;

public final class PlatformProtoMessage extends GeneratedMessageLite {
    private static final PlatformProtoMessage DEFAULT_INSTANCE = new PlatformProtoMessage();
    private int zbd;
    private EmbeddedMessage zbe;
    private float zbf;
    private int zbg;
    private boolean zbh;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlatformProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageLite generatedMessageLite) {
        // Codes shift down by one: 1 reports initialized, 3 gives the raw field layout, 4 a new
        // instance, 5 a builder, 6 the default instance; 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoVersion.VERSION_9, ""});
            case 3:
                return new PlatformProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
