/*
 * Message class whose single default instance is registered at class load. dispatchMethod answers
 * by operation code and returns a marker byte, the schema info, a new instance, a builder or the
 * default instance. The list field starts out as the shared FieldUtil.EMPTY.
 */
package unnamed;

public final class SettingsProto3 extends GeneratedMessage {
    private int bitField;
    private UserPreferences2 fieldInfo;
    private static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();
    private FieldMap emptyList = FieldUtil.EMPTY;
    private FieldMap listField = this.emptyList;

    @Override
    public final Object dispatchMethod(int i, GeneratedMessage obj) {
        // Codes are shifted down by one: code 1 gives the byte, 3 the schema, 4 a new message, 5 a
        // builder and 6 the default; 2 and other codes give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The schema refers to ListEntryProto and ListItemProto classes.
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ListEntryProto.class, "", ListItemProto.class});
            case 3:
                return new SettingsProto3();
            case 4:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
    }
}
