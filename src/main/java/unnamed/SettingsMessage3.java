/*
 * Defines a generated message with a label string and a policy value, both starting empty.
 * dynamicMethod answers by code: 1 gives byte 1, 3 gives message info, 4 a fresh instance, 5 a
 * builder on the default instance, and 6 the shared default. Any other code gives null.
 */
package unnamed;

public final class SettingsMessage3 extends LiteMessage {
    private String label = "";

    private ProtoValue policy = ProtoValue.EMPTY;

    // Dispatches the generated-message operation selected by its code.
    @Override
    public final Object dynamicMethod(int method, LiteMessage obj) {
        switch (method) {
            case 1:
                return (byte) 1;
            // The message info is built around the shared default instance and two field name
            // entries.
            case 3: {
                Object[] fieldNames = {"", ""};
                SettingsMessage3 defaultInstance = SettingsMessage3.DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", fieldNames);
            }
            case 4: {
                return new SettingsMessage3();
            }
            case 5: {
                return new MessageBuilder(SettingsMessage3.DEFAULT_INSTANCE);
            }
            case 6: {
                return SettingsMessage3.DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * Created and registered in the static block, so class-based lookups can find it as soon as
     * the class loads.
     */
    private static final SettingsMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage3();

        LiteMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }
}
