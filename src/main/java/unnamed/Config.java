/*
 * An empty proto-lite message. Its static block registers the shared default instance, and i
 * answers the runtime's numbered operations with that instance, a new one, a builder or an empty
 * schema.
 */
package unnamed;

/** A nested proto-lite message named in its parent's schema; its own fields are not in the sources. */
public final class Config extends GeneratedMessageLite {
    private static final Config DEFAULT_INSTANCE = new Config();

    static {
        // DEFAULT_INSTANCE is set first, by textual order, so the registered instance is never
        // null.
        registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Config();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
