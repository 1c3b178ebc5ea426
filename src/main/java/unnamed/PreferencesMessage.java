/*
 * A protobuf-lite message holding a preference list, a scale, a bit field, a single preference
 * value and a timestamp. Its default instance is created and registered when the class loads. The
 * dispatch method i answers codes 1, 3, 4, 5 and 6 with a byte 1, raw message info, a new message,
 * a builder and the default instance, and anything else with null.
 */
package unnamed;

public final class PreferencesMessage extends GeneratedMessageLite {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    /**
     * The list starts as the shared empty list, so a fresh message never holds null here.
     */
    private PreferenceList preferences = PreferenceList.EMPTY;
    private float scale;
    private int bitField0;
    private PreferenceValue preference;
    private long timestamp;

    static {
        PreferencesMessage defaultInstance = new PreferencesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreferencesMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int methodToInvoke, GeneratedMessageLite arg) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PreferencesMessageBuilder(DEFAULT_INSTANCE);
                }
                return new PreferencesMessage();
            }
            // This object table is paired with the info string to describe the fields to the raw
            // builder.
            Object[] values = {"", "", "", "", ""};
            PreferencesMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoRawBuilder(defaultInstance, "", values);
        }
        return (byte) 1;
    }
}
