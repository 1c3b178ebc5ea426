/*
 * Declares a message with a bit field and two icon fields; its single default instance is
 * registered with f03 at class load, and i answers f03's numbered requests.
 */
package unnamed;

public final class KeyValueMessage extends f03 {
    private static final KeyValueMessage defaultInstance = new KeyValueMessage();
    private int bitField0_;
    private ku2 iconUrl_;
    private String iconKey_ = "";

    static {
        f03.d(KeyValueMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int method, f03 instance) {
        // With the shift by one, method 5 yields a vn2 wrapping the default, 4 a new instance and
        // 1 the byte 1; other numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfo = {"", "", ""};
                return new c13(defaultInstance, "", newMessageInfo);
            case 3:
                return new KeyValueMessage();
            case 4:
                return new vn2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
