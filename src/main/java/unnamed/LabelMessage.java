/*
 * Message with a count and two string fields. It registers its default instance when the class
 * loads, and dispatch returns objects for that default according to op.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessage {
    private static final LabelMessage defaultInstance;
    private int count;
    private String label = "";
    private String hint = "";

    static {
        LabelMessage instance = new LabelMessage();
        defaultInstance = instance;
        registerDefault(LabelMessage.class, instance);
    }

    @Override
    public final Object dispatch(int op, GeneratedMessage message) {
        // Subtracting one shifts op so that op 1 answers byte 1, op 3 schema info, op 4 a fresh
        // LabelMessage, op 5 a TextBuilder and op 6 the default; other ops give null.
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
                    return new TextBuilder(defaultInstance);
                }
                return new LabelMessage();
            }
            Object[] infos = {"", "", ""};
            return new ProtoInfo(defaultInstance, "", infos);
        }
        return (byte) 1;
    }
}
