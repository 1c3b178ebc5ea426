/*
 * Message class that builds one shared default instance when the class loads and registers it with
 * LiteMessage. dynamicMethod answers the base class's requests by an integer code.
 */
package unnamed;

public final class ProtoDefaultInstance extends LiteMessage {
    private static final ProtoDefaultInstance DEFAULT_INSTANCE;
    private int firstValue_;
    private double secondValue_;
    private double thirdValue_;

    static {
        ProtoDefaultInstance defaultInstance = new ProtoDefaultInstance();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoDefaultInstance.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The code is shifted down by one: 1 gives byte 1, 3 gives the message info, 4 a new empty
        // message, 5 a ProtoBuilder, 6 the shared default, and any other code gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoDefaultInstance();
            }
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
