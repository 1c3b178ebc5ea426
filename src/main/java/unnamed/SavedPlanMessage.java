/*
 * Defines a message type whose default instance is created and registered through f03.d at class
 * load. Its i method returns that instance, a new instance, a builder or ProtoInfo listing
 * AppSettingsMessage, depending on the request code.
 */
package unnamed;

public final class SavedPlanMessage extends f03 {
    private static final SavedPlanMessage DEFAULT_INSTANCE;
    // The protobuf runtime resolves this field reflectively by its name.
    private FieldMap zbd = FieldUtil.EMPTY;

    @Override
    public final Object i(int i, f03 arg) {
        // Codes are shifted down by one: i of 3 lands on case 2 and returns ProtoInfo, while i of
        // 2 or anything outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", AppSettingsMessage.class};
                SavedPlanMessage savedPlanMessage = DEFAULT_INSTANCE;
                return new ProtoInfo(savedPlanMessage, "", objArr);
            case 3:
                return new SavedPlanMessage();
            case 4:
                return new SavedPlanBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        SavedPlanMessage savedPlanMessage = new SavedPlanMessage();
        DEFAULT_INSTANCE = savedPlanMessage;
        f03.d(SavedPlanMessage.class, savedPlanMessage);
    }
}
