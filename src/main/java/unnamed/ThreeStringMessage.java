/*
 * Message type with three int fields. Its dynamicMethod answers GeneratedMessage's numbered
 * requests, and a default instance is created and registered when the class loads. Request 1
 * returns byte 1, 3 the schema info, 4 a new message, 5 a ProtoFactory over the default instance
 * and 6 the default itself; anything else returns null.
 */
package unnamed;

public final class ThreeStringMessage extends GeneratedMessage {

    private static final ThreeStringMessage DEFAULT_INSTANCE;
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    static {
        ThreeStringMessage threeStringMessage = new ThreeStringMessage();
        DEFAULT_INSTANCE = threeStringMessage;
        GeneratedMessage.registerDefaultInstance(ThreeStringMessage.class, threeStringMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Requests are numbered from 1, so subtracting 1 maps, for example, request 4 to ordinal
        // 3, which builds a new message.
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
                    return new ProtoFactory(DEFAULT_INSTANCE);
                }
                return new ThreeStringMessage();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
