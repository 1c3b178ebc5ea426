/*
 * A proto-lite message class with one shared default instance, registered when the class loads; i
 * answers the base class's operation codes, and the five getters return the rectangle fields as
 * stored.
 */
package unnamed;

/** A nested proto-lite message of ValueWrapper's oneof: a rotated rectangle (the other fields are not in the sources). */
public final class SecondValue extends GeneratedMessageLite implements RotatedRect {
    private static final SecondValue DEFAULT_INSTANCE = new SecondValue();

    static {
        // Registration runs in the static initialiser after DEFAULT_INSTANCE is built, so the base
        // class can find the default by class from first use.
        registerDefaultInstance(SecondValue.class, DEFAULT_INSTANCE);
    }

    public static SecondValue getDefaultInstance() {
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
                return new SecondValue();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // The rectangle this message carries (x, y, width, height, angle).
    private int x_;
    private int y_;
    private int width_;
    private int height_;
    private float angle_;

    @Override
    public int x() {
        return x_;
    }

    @Override
    public int y() {
        return y_;
    }

    @Override
    public int width() {
        return width_;
    }

    @Override
    public int height() {
        return height_;
    }

    @Override
    public float angle() {
        return angle_;
    }
}
