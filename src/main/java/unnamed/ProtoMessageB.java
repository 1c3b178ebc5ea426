/*
 * Declares a lite protobuf message holding one payload object. Its dynamicMethod answers by
 * number: 1 gives byte 1, 3 message info listing PayloadMessage and SettingsProto, 4 a new
 * instance, 5 a ProtoDefault, 6 the shared default and any other number null.
 */
package unnamed;

public final class ProtoMessageB extends ProtoLiteMessage {
    private static final ProtoMessageB defaultInstance = new ProtoMessageB();
    private Object payload;
    private int bitField = 0;

    static {
        ProtoLiteMessage.registerDefault(ProtoMessageB.class, defaultInstance);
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
                return new ProtoMessageInfo(ProtoMessageB.defaultInstance, "", new Object[]{"", "", PayloadMessage.class, SettingsProto.class});
            case 3:
                return new ProtoMessageB();
            case 4:
                return new ProtoDefault(ProtoMessageB.defaultInstance);
            case 5:
                return ProtoMessageB.defaultInstance;
        }
    }
}
