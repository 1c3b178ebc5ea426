/*
 * Holds a settings message with one shared default instance registered at class load. dispatch
 * answers numbered requests with a cached initialization byte, a field description, a new
 * instance, a builder over the default, or the default itself. Any other request number stores
 * whether the passed message is non-null into that cached byte.
 */
package unnamed;

public final class GeneratedMessageSettings extends GeneratedMessage {
    private static final GeneratedMessageSettings DEFAULT_INSTANCE;
    private int bitField;
    private Object value;
    private boolean hasValue;
    private Config config;
    private boolean enabled;
    private SchemaType schema;
    private float scale;
    private boolean visible;
    private boolean dirty;
    private boolean locked;
    private float weight;
    private int count;
    private OptionList options;
    private int offset = 0;
    /**
     * Starts at 2 and becomes 0 or 1 only through the fallback branch of dispatch; request 1
     * returns it as is.
     */
    private byte memoizedIsInitialized = 2;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE = new GeneratedMessageSettings();
        GeneratedMessage.registerDefaultInstance(GeneratedMessageSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage message) {
        int action = method - 1;
        if(action == 0) {
            byte initialized = this.memoizedIsInitialized;
            return initialized;
        }

        if(action != 2) {
            if(action != 3) {
                if(action == 4) {
                    return new Builder(GeneratedMessageSettings.DEFAULT_INSTANCE);
                }

                if(action == 5) {
                    return GeneratedMessageSettings.DEFAULT_INSTANCE;
                }

                // Reached for request 2 and any unmatched number: a null message stores 0, any
                // other stores 1, and null is returned.
                byte flag = message == null ? ((byte)0) : ((byte)1);
                this.memoizedIsInitialized = flag;
                return null;
            }

            return new GeneratedMessageSettings();
        }

        Object[] fieldInfo = {"", "", "", ProductField.class, "", "", "", "", "", "", "", "",
                "", "", "", "", ShelfField.class};
        return new ProtoInfo(GeneratedMessageSettings.DEFAULT_INSTANCE, "", fieldInfo);
    }
}
