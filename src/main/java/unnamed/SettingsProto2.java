/*
 * Message type with three int fields. Its dynamicMethod answers GeneratedMessage's numbered
 * requests, and a default instance is created and registered when the class loads. Request 1
 * returns byte 1, 3 the schema info, 4 a new message, 5 a ProtoDefault over the default instance
 * and 6 the default itself; anything else returns null.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessage {

    private static final SettingsProto2 DEFAULT_INSTANCE;
    private int revision;
    /**
     * New instances start with version 1 and retryLimit 5, not with zeros.
     */
    private int version = 1;
    private int retryLimit = 5;

    static {
        SettingsProto2 settingsProto2 = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto2;
        GeneratedMessage.registerDefaultInstance(SettingsProto2.class, settingsProto2);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoDefault(DEFAULT_INSTANCE);
                }
                return new SettingsProto2();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Defaults.NAME, ""});
        }
        return (byte) 1;
    }
}
