/*
 * Message type whose behaviour runs through dynamicMethod, keyed by an integer code. One default
 * instance is built and registered with GeneratedMessage at class load, and the codes hand out
 * that instance, new instances, or helpers wrapping it.
 */
package unnamed;

public final class ProtoMessageState extends GeneratedMessage {
    private static final ProtoMessageState DEFAULT_INSTANCE = new ProtoMessageState();
    private int bits;
    private FieldMap items = FieldUtil.EMPTY;
    private String name = "";

    static {
        GeneratedMessage.register(ProtoMessageState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Codes map as 1 to byte 1, 3 to a raw builder, 4 to a new instance, 5 to a value factory
        // and 6 to the default instance; 2 and any other code give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoMessageState.DEFAULT_INSTANCE;
                    }
                    return new ProtoDefaultValueFactory(ProtoMessageState.DEFAULT_INSTANCE);
                }
                return new ProtoMessageState();
            }
            Object[] info = {"", "", ""};
            ProtoMessageState defaultInstance = ProtoMessageState.DEFAULT_INSTANCE;
            return new ProtoRawBuilder(defaultInstance, "", info);
        }
        return (byte) 1;
    }
}
