/*
 * Declares a lite protobuf message holding one child message and a bit field. Its dynamicMethod
 * returns byte 1 for 1, message info for 3, a new instance for 4, a ProtoDefault for 5, the shared
 * default for 6 and null otherwise.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoLiteMessage {
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private int bitField;
    private ProtoStringMessage child;

    static {
        ProtoLiteMessage.registerDefault(SettingsMessage2.class, defaultInstance);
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
                return new ProtoMessageInfo(SettingsMessage2.defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ProtoDefault(SettingsMessage2.defaultInstance);
            case 5:
                return SettingsMessage2.defaultInstance;
        }
    }
}
