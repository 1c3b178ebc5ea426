/*
 * A proto-lite message with no fields of its own, whose generated-message hooks all go through i.
 */
package unnamed;

/** The step a PrepTimingState records (a proto-lite message of the ML Kit log); its own fields are not in the sources. */
public final class Step extends GeneratedMessageLite {
    /**
     * Created before the static block runs, so registration receives a real instance.
     */
    private static final Step DEFAULT_INSTANCE = new Step();

    static {
        registerDefaultInstance(Step.class, DEFAULT_INSTANCE);
    }

    public static Step getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int operation, GeneratedMessageLite argument) {
        // 4 returns a fresh empty Step, 5 a builder on the default, and 6 the shared default;
        // unlisted numbers yield null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Step();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
