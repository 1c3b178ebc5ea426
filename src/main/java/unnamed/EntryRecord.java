/*
 * Proto-lite message with no fields of its own. A single default instance is created and
 * registered when the class loads, and i answers the runtime's requests by operation number.
 */
package unnamed;

/** A proto-lite message that a SixRecordSnapshot holds; its own fields are not in the sources. */
public final class EntryRecord extends GeneratedMessageLite {
    private static final EntryRecord DEFAULT_INSTANCE = new EntryRecord();

    static {
        // This block must stay after the DEFAULT_INSTANCE field: static initialisers run in
        // textual order, so moving it above the field would register null.
        registerDefaultInstance(EntryRecord.class, DEFAULT_INSTANCE);
    }

    public static EntryRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        // Operation 1 reports initialised as byte 1, 3 gives a ProtoInfo with an empty info string
        // and no objects, 4 a fresh instance, 5 a builder and 6 the default. Any other number
        // returns null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new EntryRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
