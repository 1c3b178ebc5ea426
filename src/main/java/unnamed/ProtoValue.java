/*
 * An empty nested message like its siblings, except that the default instance is the public field
 * EMPTY.
 */
package unnamed;

/** A nested proto-lite message named in its parent's schema; its own fields are not in the sources. */
public final class ProtoValue extends GeneratedMessageLite {
    public static final ProtoValue EMPTY = new ProtoValue();

    static {
        registerDefaultInstance(ProtoValue.class, EMPTY);
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        // Operation 1 gives byte 1, 3 an empty schema, 4 a new message, 5 a builder over EMPTY, 6
        // EMPTY; others give null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(EMPTY, "", new Object[0]);
            case 4:
                return new ProtoValue();
            case 5:
                return new MessageBuilder(EMPTY);
            case 6:
                return EMPTY;
            default:
                return null;
        }
    }
}
