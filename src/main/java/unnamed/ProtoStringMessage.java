/*
 * Generated message type with an int, a DetailsMessage, a ByteBlock and a String field, registered
 * with its default instance at class load; dynamicMethod follows the dispatch of
 * EmptyProtoMessage, with a four-entry object array in its ProtoInfo.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessage {
    private static final ProtoStringMessage defaultInstance = new ProtoStringMessage();
    private int flags;
    private DetailsMessage details;
    private ByteBlock payload;
    private String label;

    static {
        registerDefaultInstance(ProtoStringMessage.class, defaultInstance);
    }

    /**
     * label and payload start at empty values rather than null; flags stays 0 and details stays
     * null until set.
     */
    public ProtoStringMessage() {
        this.label = "";
        this.payload = ByteBlock.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        Object obj;
        // i = 4 gives a new instance and 6 the shared default; i = 2 gives null.
        switch (i - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                obj = new ProtoInfo(defaultInstance, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                obj = new ProtoStringMessage();
                break;
            case 4:
                obj = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                obj = defaultInstance;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
