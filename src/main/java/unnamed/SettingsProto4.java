/*
 * A message type with two int fields, two float fields and a string field, plus a public getter
 * for its shared default instance, which the static block registers through d. The request code
 * given to i is shifted down by one. Then op 0 gives byte 1, 2 a ProtoInfo whose entries include
 * ProtoFieldNames.h, 3 a new instance, 4 a ProtoDefaultValueFactory, 5 the default, and anything
 * else null.
 */
package unnamed;

public final class SettingsProto4 extends f03 {
    private static final SettingsProto4 DEFAULT_INSTANCE = new SettingsProto4();
    private int zbd;
    private int zbe;
    private float zbg;
    private float zbh;
    private String zbf = "";

    public static SettingsProto4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int i, f03 instance) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op == 4) {
                        return new ProtoDefaultValueFactory(DEFAULT_INSTANCE);
                    }
                    if (op != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsProto4();
            }
            Object[] objects = {"", "", ProtoFieldNames.h, "", "", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        d(SettingsProto4.class, DEFAULT_INSTANCE);
    }
}
