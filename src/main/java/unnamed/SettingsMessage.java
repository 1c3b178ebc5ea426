/*
 * A generated message type with five private fields. Its static block creates the shared default
 * instance and registers it with GeneratedMessage when the class loads. dynamicMethod answers
 * numbered requests by returning a flag byte, field info, a fresh instance, a builder or that
 * default.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int mode;
    private float progress;
    private long startTime;
    private long endTime;
    private long updatedTime;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The request number is shifted down by one. Request 1 returns the byte 1, request 3 field
        // info, request 4 a new instance, request 5 a builder over the default, and request 6 the
        // default itself. Request 2 and any unknown number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new ProtoInfo(settingsMessage, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
