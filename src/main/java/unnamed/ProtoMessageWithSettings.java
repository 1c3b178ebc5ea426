/*
 * Protobuf-style message holding flags, a SettingsEntry and an IngredientMessage. Its default
 * instance is created and registered with ProtoMessageBase in the static block and is reused by
 * the descriptor, builder and default branches of dynamicMethod.
 */
package unnamed;

public final class ProtoMessageWithSettings extends ProtoMessageBase {
    private static final ProtoMessageWithSettings DEFAULT_INSTANCE;
    private int flags;
    private SettingsEntry settings;
    private IngredientMessage wizard;

    static {
        ProtoMessageWithSettings protoMessageWithSettings = new ProtoMessageWithSettings();
        DEFAULT_INSTANCE = protoMessageWithSettings;
        ProtoMessageBase.registerDefault(ProtoMessageWithSettings.class, protoMessageWithSettings);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        // Example: method 5 gives ordinal 4 and returns a builder seeded with DEFAULT_INSTANCE.
        // Method 2 gives ordinal 1, which has no branch and returns null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new ProtoMessageWithSettings();
        }
        if (ordinal == 4) {
            return new ProtoMessageWithSettingsBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
