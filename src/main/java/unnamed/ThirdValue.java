/*
 * A proto-lite message with one shared default instance, registered with the runtime when the
 * class loads. It also has a dispatch method that answers the runtime's numbered requests.
 */
package unnamed;

/** A nested proto-lite message of ValueWrapper's oneof: a rotated rectangle (the other fields are not in the sources). */
public final class ThirdValue extends GeneratedMessageLite {
    private static final ThirdValue DEFAULT_INSTANCE = new ThirdValue();

    static {
        registerDefaultInstance(ThirdValue.class, DEFAULT_INSTANCE);
    }

    public static ThirdValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        // Operation 1 returns the byte 1, and 3 returns a ProtoInfo built on the default instance
        // with no objects. 4 returns a fresh instance, 5 a MessageBuilder on the default, and 6
        // the default itself. Any other code returns null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ThirdValue();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // The rectangle of this oneof case.
    private SecondValue third_ = SecondValue.getDefaultInstance();

    public RotatedRect getThird() {
        return third_;
    }
}
