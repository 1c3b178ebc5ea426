/*
 * Declares a message type with start time, duration and two collection fields; the class registers
 * its single default instance with f03 on load, and i dispatches f03's numbered requests.
 */
package unnamed;

public final class DurationMessage extends f03 {
    private static final DurationMessage defaultInstance = new DurationMessage();
    private long startTimeEpochMillis_;
    private long traceDurationNanoseconds_;
    private qz2 experimentIdsBinary_ = qz2.g;
    private l03 realtimeSamples_ = b13.i;

    static {
        f03.d(DurationMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int method, f03 instance) {
        // Cases are offset by one: method 1 returns byte 1, 4 a fresh instance and 6 the shared
        // default; 2 and any unlisted number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfo = {"", "", "", "", ep2.class};
                return new c13(defaultInstance, "", newMessageInfo);
            case 3:
                return new DurationMessage();
            case 4:
                return new bp2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
