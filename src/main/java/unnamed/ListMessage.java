/*
 * Protocol-buffer style message with six private fields, among them a label and an items map,
 * whose shared default instance is registered with the message runtime at class load. newMessage
 * answers runtime requests by operation code, returning fresh instances, the default, a
 * ProtoDefault wrapper or schema info.
 */
package unnamed;

public final class ListMessage extends GeneratedMessage {
    private static final ListMessage defaultInstance = new ListMessage();

    private int bits;

    private String label = "";

    private FieldMap items = FieldUtil.EMPTY;

    private int version;

    private float weight;

    private int flags;

    static {
        register(ListMessage.class, defaultInstance);
    }

    @Override
    public final Object newMessage(int operation, GeneratedMessage current) {
        // Codes run from 1 to 6 and are shifted down by one; any other code returns null.
        switch (operation - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema info pairs the default instance with an object array of six entries.
                return new MessageSchemaInfo(defaultInstance, "", new Object[] {"", "", "", "", "", ""});
            }
            case 3: {
                return new ListMessage();
            }
            case 4: {
                return new ProtoDefault(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

}
