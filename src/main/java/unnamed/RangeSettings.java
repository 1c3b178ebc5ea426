/*
 * Lite message with a profile and a min and max value, whose default instance is registered with
 * LiteMessage at class load. dispatch hands the runtime that instance, new instances, a
 * RangeSettingsBuilder or schema info.
 */
package unnamed;

public final class RangeSettings extends LiteMessage {
    private static final RangeSettings DEFAULT_INSTANCE;

    static {
        RangeSettings settings = new RangeSettings();
        DEFAULT_INSTANCE = settings;
        LiteMessage.registerDefault(RangeSettings.class, settings);
    }

    private int bitField0_;
    private IngredientMessage profile_;
    private double minValue_;
    private double maxValue_;

    @Override
    public final Object dispatch(int methodToInvoke, LiteMessage arg) {
        // Requests are 1-based: 1 gives byte 1, 3 a ProtoInfo, 4 a new instance, 5 a builder and 6
        // the default, while anything else gives null.
        int idx = methodToInvoke - 1;
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        if (idx != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RangeSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new RangeSettings();
            }
            Object[] objectArr = {"", "", "", ""};
            RangeSettings instance = DEFAULT_INSTANCE;
            return new ProtoInfo(instance, "", objectArr);
        }
        return (byte) 1;
    }
}
