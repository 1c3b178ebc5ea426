/*
 * Message with a count and an enabled flag. The static block creates the single default instance
 * and registers it with GeneratedMessage. dispatch answers numbered requests from the same default
 * instance.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessage {
    private static final FlagMessage defaultInstance;
    private int count;
    private boolean enabled;

    static {
        FlagMessage instance = new FlagMessage();
        defaultInstance = instance;
        GeneratedMessage.registerDefault(FlagMessage.class, instance);
    }

    @Override
    public final Object dispatch(int op, GeneratedMessage message) {
        // Here code is op minus one. Op 1 gives byte 1, op 3 a ProtoInfo, op 4 a new FlagMessage,
        // op 5 a GroupBuilder and op 6 the default; ops 2, 7 and others give null.
        int code = op - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new GroupBuilder(defaultInstance);
                }
                return new FlagMessage();
            }
            Object[] infos = {"", ""};
            return new ProtoInfo(defaultInstance, "", infos);
        }
        return (byte) 1;
    }
}
