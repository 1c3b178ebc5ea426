/*
 * A message with an int, a UserSettings and a string field. Its single DEFAULT_INSTANCE is created
 * before the static block registers it with GeneratedMessage. dynamicMethod answers by code: 1
 * gives byte 1, 3 a ProtoInfo over the default, 4 a new instance, 5 a builder, 6 the default, and
 * any other code null.
 */
package unnamed;

public final class UserPreferences2 extends GeneratedMessage {
    private static final UserPreferences2 DEFAULT_INSTANCE = new UserPreferences2();
    // Message fields are resolved reflectively by their names
    private int zbd;
    private UserSettings zbf;
    private String zbe = "";

    static {
        GeneratedMessage.registerDefaultInstance(UserPreferences2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objectArray = {"", "", ""};
                return new ProtoInfo(UserPreferences2.DEFAULT_INSTANCE, "", objectArray);
            case 4:
                return new UserPreferences2();
            case 5:
                return new UserPreferencesBuilder(UserPreferences2.DEFAULT_INSTANCE);
            case 6:
                return UserPreferences2.DEFAULT_INSTANCE;
        }
        return null;
    }
}
