/*
 * Declares a lite protobuf message with four float edges and a bit field. Its dynamicMethod maps 1
 * to byte 1, 3 to its message info, 4 to a new instance, 5 to a ProtoRectMessageBuilder, 6 to the
 * shared default and any other number to null.
 */
package unnamed;

public final class ProtoRectMessage extends ProtoLiteMessage {
    private static final ProtoRectMessage defaultInstance = new ProtoRectMessage();
    private int bitField;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static {
        // Registration sees a ready instance because static initializers run in textual order.
        ProtoLiteMessage.registerDefault(ProtoRectMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoLiteMessage other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoMessageInfo(ProtoRectMessage.defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoRectMessage();
            case 4:
                return new ProtoRectMessageBuilder(ProtoRectMessage.defaultInstance);
            case 5:
                return ProtoRectMessage.defaultInstance;
        }
    }
}
