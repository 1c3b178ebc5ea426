/*
 * Protobuf-style message holding flags, a timestamp, a name and two field maps. Its shared default
 * instance is registered with ProtoMessageBase when the class loads. dynamicMethod dispatches on
 * method - 1: 0 returns byte 1, 2 a ProtoInfo built on the default instance, 3 a new instance, 4 a
 * builder seeded with the default, and 5 the default itself. Anything else, including 1, returns
 * null.
 */
package unnamed;

public final class ProtoMessageWithNameAndTime extends ProtoMessageBase {
    private static final ProtoMessageWithNameAndTime DEFAULT_INSTANCE;
    private int flags;
    private long timestamp;
    private String name = "";
    private FieldMap items = FieldUtil.EMPTY;
    private FieldMap extras = FieldUtil.EMPTY;

    static {
        ProtoMessageWithNameAndTime protoMessageWithNameAndTime = new ProtoMessageWithNameAndTime();
        DEFAULT_INSTANCE = protoMessageWithNameAndTime;
        ProtoMessageBase.registerDefault(ProtoMessageWithNameAndTime.class, protoMessageWithNameAndTime);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // The descriptor array refers to SettingsMessage as one of its entries.
            Object[] objArr = {"", "", "", "", SettingsMessage.class, ""};
            ProtoMessageWithNameAndTime protoMessageWithNameAndTime = DEFAULT_INSTANCE;
            return new ProtoInfo(protoMessageWithNameAndTime, "", objArr);
        }
        if (ordinal == 3) {
            return new ProtoMessageWithNameAndTime();
        }
        if (ordinal == 4) {
            return new ProtoMessageWithNameAndTimeBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
