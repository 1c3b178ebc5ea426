/*
 * Message type with a default instance created and registered through f03.d in the static
 * initializer; i returns per-method objects built around that default instance, such as a
 * ProtoInfo naming ItemMessage, a new instance or a SessionHolder.
 */
package unnamed;

public final class ProtoMessage extends f03 {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        f03.d(ProtoMessage.class, protoMessage);
        DEFAULT_INSTANCE = protoMessage;
    }

    private FieldMap fields = FieldUtil.EMPTY;

    @Override
    public final Object i(int method, f03 builder) {
        // Cases are keyed on method minus 1, so method 1 returns byte 1, and method 2 and any
        // unlisted value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new SessionHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
