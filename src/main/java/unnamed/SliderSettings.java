/*
 * Generated-message class with presence bits and a tolerance that defaults to 0.01. Its default
 * instance is registered when the class loads, and dynamicMethod serves the message runtime's
 * numbered requests.
 */
package unnamed;

public final class SliderSettings extends GeneratedMessage {
    private int presenceBits;
    private float tolerance;

    private static final SliderSettings DEFAULT_INSTANCE;

    static {
        GeneratedMessage.registerDefaultInstance(SliderSettings.class, (GeneratedMessage) (DEFAULT_INSTANCE = new SliderSettings()));
    }

    public SliderSettings() {
        // Every new instance starts with a tolerance of 0.01f, the registered default instance
        // included.
        this.tolerance = 0.01f;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage defaultInstance) {
        // The request code is 1-based. Code 1 gives byte 1, 2 gives null, 3 the field table, 4 a
        // new message, 5 a SliderSettingsBuilder and 6 the shared default. Any other code gives
        // null.
        int index = method - 1;
        Object result = null;
        switch (index) {
            case 0: {
                result = Byte.valueOf((byte) 1);
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                result = new ProtoInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new SliderSettings();
                break;
            }
            case 4: {
                result = new SliderSettingsBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
        }
        return result;
    }
}
