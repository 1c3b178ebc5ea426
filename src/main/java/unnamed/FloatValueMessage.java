/*
 * Message with a payload, a float scale and flags that start at 0. Its default instance is
 * registered when the class loads, and dispatch hands out that default, new instances, builders or
 * schema info on request.
 */
package unnamed;

public final class FloatValueMessage extends GeneratedMessage {
    private static final FloatValueMessage defaultInstance;
    private Object payload;
    private float scale;
    private int flags = 0;

    static {
        FloatValueMessage instance = new FloatValueMessage();
        defaultInstance = instance;
        GeneratedMessage.registerDefault(FloatValueMessage.class, instance);
    }

    @Override
    public final Object dispatch(int op, GeneratedMessage message) {
        // For example, op 5 gives code 4 and an ItemBuilder seeded with the default instance. Op 2
        // and every op above 6 fall through to null.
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
                    return new ItemBuilder(defaultInstance);
                }
                return new FloatValueMessage();
            }
            // The schema info gets three entries and the default instance, so it describes the
            // same object the registry holds.
            Object[] infos = {"", "", ""};
            return new ProtoInfo(defaultInstance, "", infos);
        }
        return (byte) 1;
    }
}
