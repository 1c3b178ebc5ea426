/*
 * Keeps one shared default instance of an empty nested proto-lite message, registers it when the
 * class loads, and answers the runtime's numbered requests through i.
 */
package unnamed;

/** A nested proto-lite message named in its parent's schema; its own fields are not in the sources. */
public final class ListItemProto extends GeneratedMessageLite {
    private static final ListItemProto DEFAULT_INSTANCE = new ListItemProto();

    static {
        // Registering in the static block links the default instance to the class before any
        // getDefaultInstance call can ask for it.
        registerDefaultInstance(ListItemProto.class, DEFAULT_INSTANCE);
    }

    public static ListItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        // Each code gives a fixed answer: 1 the byte 1, 3 schema info, 4 a fresh instance, 5 a
        // builder, 6 the shared default; any other code gives null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ListItemProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
