/*
 * Follows the same pattern as zs2 with wider state. One default instance is registered with f03.d
 * at class load. i maps step i - 1 to byte 1 (step 0), a c13 (step 2), a new zt2 (step 3), an ht2
 * wrapping the default (step 4), the default itself (step 5), or null.
 */
package unnamed;

public final class zt2 extends f03 {
    private static final zt2 zbb;
    private int zbd;
    private float zbf;
    private boolean zbg;
    private t13 zbi;
    private boolean zbj;
    private boolean zbk;
    /**
     * zbe starts as g03.i and zbh as 1, rather than zero values.
     */
    private j03 zbe = g03.i;
    private int zbh = 1;

    static {
        zt2 instance = new zt2();
        zbb = instance;
        f03.d(zt2.class, instance);
    }

    @Override // unnamed.f03
    public final Object i(int i, f03 message) {
        int step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return zbb;
                    }
                    return new ht2(zbb);
                }
                return new zt2();
            }
            Object[] objects = {"", "", us2.e, "", "", "", us2.f, "", "", ""};
            zt2 instance = zbb;
            return new c13(instance, "", objects);
        }
        return (byte) 1;
    }
}
