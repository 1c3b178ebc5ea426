/*
 * Holds a page count, a page limit and a scale that starts at 1.0. Its single default instance is
 * built and registered with the base class when the class loads. The method i hands out that
 * instance, new instances, a builder or schema info, chosen by operation number.
 */
package unnamed;

public final class CaptureSettingsMessage extends f03 {
    private static final CaptureSettingsMessage DEFAULT_INSTANCE;
    private int pageCount_;
    private int maxPages_;
    private float scale_ = 1.0f;

    static {
        CaptureSettingsMessage instance = new CaptureSettingsMessage();
        DEFAULT_INSTANCE = instance;
        f03.d(CaptureSettingsMessage.class, instance);
    }

    // Dispatches the message's generated operations by their index.
    @Override
    public final Object i(int methodToInvoke, f03 other) {
        // Operation numbers start at one, so subtracting one maps 1 to case 0. Any number outside
        // 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.DEFAULT, ""});
            case 3:
                return new CaptureSettingsMessage();
            case 4:
                return new CaptureSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
