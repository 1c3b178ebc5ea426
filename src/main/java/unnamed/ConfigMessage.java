/*
 * Protocol-buffer style message with four private fields whose shared default instance is
 * registered with the message runtime when the class loads. newMessage answers each runtime
 * request by operation code, returning a fresh instance, the default, a ProtoDefault wrapping the
 * default, or schema info.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage defaultInstance = new ConfigMessage();

    private int version;

    private int kind = -1;

    private float scale = 1.0F;

    private int bits;

    static {
        register(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object newMessage(int operation, GeneratedMessage current) {
        // Operation codes start at 1, so subtracting 1 maps code 1 to case 0 and code 6 to case 5;
        // any code outside 1 to 6 falls through to the final null.
        switch (operation - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema info pairs the shared default with an object array of four entries.
                return new MessageSchemaInfo(defaultInstance, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ProtoDefault(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
