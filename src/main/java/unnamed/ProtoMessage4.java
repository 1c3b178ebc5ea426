/*
 * Lite message whose dispatch answers numbered requests with a marker byte, a raw builder, a new
 * instance, a builder or the shared default instance, registered at class load.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int flags_;
    private int timeoutInMillis_;
    private ProtoList interceptors_ = EmptyProtoList.EMPTY;
    private ProtoList filters_ = interceptors_;

    // The requested operation arrives offset by one.
    @Override
    public final Object dispatch(int i, LiteMessage liteMessage) {
        // For example i of 4 reaches case 3 and builds a fresh message; i of 2 and unknown values
        // give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objArr = {"", "", MessageType.class, "", ""};
                ProtoMessage4 protoMessage4 = DEFAULT_INSTANCE;
                return new ProtoRawBuilder(protoMessage4, "", objArr);
            case 3: return new ProtoMessage4();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }
}
