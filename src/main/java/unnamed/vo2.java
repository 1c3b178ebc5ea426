/*
 * A static default instance is created and registered with f03.d when the class loads. i subtracts
 * one from its argument and dispatches on the result: 0 gives byte 1, 2 a c13, 3 a fresh instance,
 * 4 a vn2 around the default, and 5 the default itself. Any other value, such as an argument of 2,
 * gives null.
 */
package unnamed;

public final class vo2 extends f03 {
    private static final vo2 zbb;
    private int zbd;
    private int zbf;
    private String zbe = "";

    static {
        vo2 instance = new vo2();
        zbb = instance;
        f03.d(vo2.class, instance);
    }

    @Override
    public final Object i(int i, f03 message) {
        i -= 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new c13(zbb, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new vo2();
        }
        if (i == 4) {
            return new vn2(zbb);
        }
        if (i != 5) {
            return null;
        }
        return zbb;
    }
}
