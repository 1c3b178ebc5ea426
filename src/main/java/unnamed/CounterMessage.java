/*
 * A message type whose default instance is registered at class load; dynamicMethod answers
 * framework requests by code.
 */
package unnamed;

public final class CounterMessage extends LiteMessageBase {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int bitField0;
    private int count;
    private int limit;

    static {
        LiteMessageBase.registerDefault(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase generatedMessage) {
        // Codes shift down by one: 1 returns byte 1, 3 an info object, 4 a new instance, 5 a
        // default-value factory, 6 the default instance, and any other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new ProtoDefaultValueFactory(DEFAULT_INSTANCE);
        }
        return new CounterMessage();
    }
}
