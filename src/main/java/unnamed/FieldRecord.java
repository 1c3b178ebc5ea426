/*
 * A proto-lite message type with one shared default instance that the runtime finds by class; i
 * answers each query by its operation number.
 */
package unnamed;

/** A proto-lite message that a SixRecordSnapshot holds; its own fields are not in the sources. */
public final class FieldRecord extends GeneratedMessageLite {
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final FieldRecord DEFAULT_INSTANCE = new FieldRecord();

    static {
        registerDefaultInstance(FieldRecord.class, DEFAULT_INSTANCE);
    }

    public static FieldRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        // 1 gives the byte 1, 3 a ProtoInfo over the default, 4 a fresh instance, 5 a builder
        // seeded with the default, and 6 the default itself; any other operation gets null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new FieldRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
