/*
 * f03 subclass holding four l03 fields that all start as b13.i, plus one default instance
 * registered with f03 when the class loads. Method i dispatches on an operation number to produce
 * the objects tied to that instance.
 */
package unnamed;

public final class lo2 extends f03 {
    private static final lo2 zbb;
    private l03 zbd = b13.i;
    private l03 zbe = b13.i;
    private l03 zbf = b13.i;
    private l03 zbg = b13.i;

    static {
        lo2 instance = new lo2();
        zbb = instance;
        f03.d(lo2.class, instance);
    }

    @Override
    public final Object i(int i, f03 message) {
        // Operation numbers start at 1. Operation 1 gives byte 1, and 3 gives a c13 over the
        // default instance, whose array pairs empty strings with eo2, yn2, no2 and ko2. Operation
        // 4 builds a new lo2, 5 a vn2, and 6 returns the default instance; any other value returns
        // null.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new lo2();
                }
                if (op != 4) {
                    if (op != 5) {
                        return null;
                    }
                    return zbb;
                }
                return new vn2(zbb);
            }
            return new c13(zbb, "", new Object[]{"", eo2.class, "", yn2.class, "", no2.class, "", ko2.class});
        }
        return (byte) 1;
    }
}
