/*
 * Defines a message type whose single default instance is created and registered at class load.
 * The dispatch method hands that instance back, builds a builder on it and describes it.
 */
package unnamed;

public final class UserPreferences extends f03 {
    private static final UserPreferences DEFAULT_INSTANCE;
    private int bitField;
    private ThreeStringMessage settings;
    private FieldMap items = FieldUtil.EMPTY;

    static {
        UserPreferences userPreferences = new UserPreferences();
        DEFAULT_INSTANCE = userPreferences;
        f03.d(UserPreferences.class, userPreferences);
    }

    public UserPreferences() {
    }

    // Message runtime dispatch: the index selects which operation is requested.
    @Override
    public final Object i(int i, f03 message) {
        // The index is shifted down by one. An index of 1 returns byte 1, 3 returns a ProtoInfo
        // over the default instance, 4 a new instance, 5 a builder, and 6 the default instance. An
        // index of 2, or any other value, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ProtoRectMessage.class, ""};
                UserPreferences userPreferences = DEFAULT_INSTANCE;
                return new ProtoInfo(userPreferences, "", objects);
            case 3:
                return new UserPreferences();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
