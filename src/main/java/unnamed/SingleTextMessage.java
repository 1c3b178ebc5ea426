/*
 * Message with one repeated field that starts as the shared ProtoArrayList.EMPTY list. It
 * registers its default instance when the class loads, and dispatch serves it.
 */
package unnamed;

public final class SingleTextMessage extends GeneratedMessage {
    private static final SingleTextMessage defaultInstance;
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        SingleTextMessage instance = new SingleTextMessage();
        defaultInstance = instance;
        GeneratedMessage.registerDefault(SingleTextMessage.class, instance);
    }

    @Override
    public final Object dispatch(int op, GeneratedMessage message) {
        // Op 1 answers byte 1 and op 3 schema info with a single entry. Op 4 gives a new
        // SingleTextMessage, op 5 a ValueBuilder over the default and op 6 the default itself; all
        // other ops give null.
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
                    return new ValueBuilder(defaultInstance);
                }
                // New instances also start with the same shared empty list, not a list of their
                // own.
                return new SingleTextMessage();
            }
            Object[] infos = {""};
            return new ProtoInfo(defaultInstance, "", infos);
        }
        return (byte) 1;
    }
}
