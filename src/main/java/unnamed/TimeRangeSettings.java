/*
 * Generated-message class holding a start and an end TimeValue with presence bits. Like the other
 * settings messages, it registers its default instance when the class loads and answers
 * dynamicMethod requests.
 */
package unnamed;

public final class TimeRangeSettings extends GeneratedMessage {
    private int presenceBits;
    private TimeValue startTime;
    private TimeValue endTime;

    private static final TimeRangeSettings DEFAULT_INSTANCE;

    static {
        GeneratedMessage.registerDefaultInstance(TimeRangeSettings.class, (GeneratedMessage) (DEFAULT_INSTANCE = new TimeRangeSettings()));
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage defaultInstance) {
        // Same 1-based request table as the other settings messages. Code 3 gives the three-entry
        // field table and code 5 an ItemBuilder over the default instance.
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
                Object[] objects = new Object[]{"", "", ""};
                result = new ProtoInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new TimeRangeSettings();
                break;
            }
            case 4: {
                result = new ItemBuilder(DEFAULT_INSTANCE);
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
