/*
 * Message class with a string field and two int fields, whose default instance is registered at
 * class load; dispatchMethod gives the marker byte, schema info, a new message, a builder or the
 * default instance.
 */
package unnamed;

public final class TextProto extends GeneratedMessage {
    private int bitField;
    private String textField = "";
    private int numberField;
    private int countField;
    private static final TextProto DEFAULT_INSTANCE = new TextProto();

    @Override
    public final Object dispatchMethod(int i, GeneratedMessage obj) {
        // Code 1 gives the byte, 3 the schema, 4 a new message, 5 a TextProtoBuilder and 6 the
        // default; 2 and other codes give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldValidators.DEFAULT_CHECK, ""});
            case 3:
                return new TextProto();
            case 4:
                return new TextProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TextProto.class, DEFAULT_INSTANCE);
    }
}
