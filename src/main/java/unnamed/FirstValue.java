/*
 * A proto-lite message with one shared default instance. i answers queries by operation number: 1
 * the byte 1, 3 a ProtoInfo, 4 a new instance, 5 a builder, 6 the default, others null.
 */
package unnamed;

/** A nested proto-lite message of ValueWrapper's oneof: a rotated rectangle (the other fields are not in the sources). */
public final class FirstValue extends GeneratedMessageLite {
    /**
     * Building this instance runs the rect_ initializer, which initializes SecondValue's class
     * before the static block registers FirstValue's default.
     */
    private static final FirstValue DEFAULT_INSTANCE = new FirstValue();

    static {
        registerDefaultInstance(FirstValue.class, DEFAULT_INSTANCE);
    }

    public static FirstValue getDefaultInstance() {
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
                return new FirstValue();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // The rectangle of this oneof case.
    private SecondValue rect_ = SecondValue.getDefaultInstance();

    public RotatedRect getRect() {
        return rect_;
    }
}
