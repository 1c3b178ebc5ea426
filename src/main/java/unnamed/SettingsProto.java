/*
 * Builds one default instance when the class loads and registers it with f03.d. i dispatches on i
 * - 1: 0 gives the byte 1, 2 a c13 over the default, 3 a new instance, 4 an fq2 over the default,
 * 5 the default itself, anything else null.
 */
package unnamed;

public final class SettingsProto extends f03 {
    private static final SettingsProto zbb;
    private int zbd;
    private l03 zbe = b13.i;
    private long zbf;

    static {
        SettingsProto instance = new SettingsProto();
        zbb = instance;
        f03.d(SettingsProto.class, instance);
    }

    @Override
    public final Object i(int i, f03 message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op == 5) {
                            return zbb;
                        }
                        return null;
                    }
                    return new fq2(zbb);
                }
                return new SettingsProto();
            }
            return new c13(zbb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
