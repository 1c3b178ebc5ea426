/*
 * Message class whose only declared state is its shared default instance; i answers the runtime's
 * numbered operations.
 */
package unnamed;

/** A nested proto-lite message named in its parent's schema; its own fields are not in the sources. */
public final class yn2 extends GeneratedMessageLite {
    private static final yn2 DEFAULT_INSTANCE = new yn2();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it is
        // registered.
        registerDefaultInstance(yn2.class, DEFAULT_INSTANCE);
    }

    public static yn2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        // Operation 1 gives the byte 1, 3 a ProtoInfo over the default instance, 4 a new instance,
        // 5 a builder, 6 the shared default, and any other null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new yn2();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
