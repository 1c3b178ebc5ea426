/*
 * Defines a message type with four padding floats. dynamicMethod answers numbered requests from
 * GeneratedMessage, and the static block creates and registers the single shared default instance.
 */
package unnamed;

public final class PaddingMessage extends GeneratedMessage {
    private static final PaddingMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float paddingBottom;
    private float paddingLeft;
    private float paddingRight;
    private float paddingTop;

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessage argument) {
        // methodId is shifted down by one before the switch. 1 returns byte 1, 3 the ProtoInfo, 4
        // a fresh instance, 5 a parser over the default, and 6 the default itself; 2 and any other
        // value return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PaddingMessage();
            case 4:
                return new PaddingParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The instance is assigned to DEFAULT_INSTANCE before it is registered, so the registered
        // object and the one dynamicMethod returns are the same.
        PaddingMessage defaultInstance = new PaddingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PaddingMessage.class, defaultInstance);
    }
}
