/*
 * Generated-message class holding cooking scales, a weight, a timeout, an item limit and action
 * flags. One default instance is created and registered when the class loads. dynamicMethod
 * answers the message runtime's numbered requests with that instance, a new instance, a
 * default-value factory, or the field table.
 */
package unnamed;

public final class CookingSettings extends GeneratedMessage {
    private float cookScale;
    private float prepScale;
    private float weight;
    private float servingScale;
    private int timeoutMillis;
    /**
     * Every new instance starts with maxItems set to 15000, the registered default instance
     * included.
     */
    private int maxItems = 15000;
    private int actionFlags;

    private static final CookingSettings DEFAULT_INSTANCE;

    static {
        GeneratedMessage.registerDefaultInstance(CookingSettings.class, (GeneratedMessage) (DEFAULT_INSTANCE = new CookingSettings()));
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage defaultInstance) {
        // The request code is 1-based. Code 1 answers with byte 1, code 2 returns null, 3 builds
        // the field table, 4 creates a fresh message, 5 returns a ProtoDefaultValueFactory and 6
        // returns the shared default. Any other code returns null.
        int index = method - 1;
        Object result = null;
        switch (index) {
            case 0: {
                result = Byte.valueOf((byte) 1);
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                // The two verifier objects are carried in the same array as the descriptor
                // strings, each at a fixed position, and the array goes to ProtoInfo together with
                // the default instance.
                Object[] objects = new Object[]{"", "", "", "", "", EnumVerifiers.PRIMARY_VERIFIER, "", EnumVerifiers.SECONDARY_VERIFIER, ""};
                result = new ProtoInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new CookingSettings();
                break;
            }
            case 4: {
                result = new ProtoDefaultValueFactory(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
        }
        return result;
    }
}
