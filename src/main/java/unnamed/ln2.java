/*
 * f03 subclass with one shared default instance, registered with f03 when the class loads. Method
 * i dispatches on an operation number, returning a fixed byte, a new instance, the default
 * instance, or an object built around it.
 */
package unnamed;

public final class ln2 extends f03 {
    private static final ln2 zbb;
    private Object zbe;
    private int zbd = 0;

    static {
        ln2 instance = new ln2();
        zbb = instance;
        f03.d(ln2.class, instance);
    }

    @Override
    public final Object i(int i, f03 message) {
        // Operation numbers start at 1: 1 gives byte 1, 3 a c13 over the default instance, 4 a new
        // ln2, 5 an om2, and 6 the default instance. Any other value returns null.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new ln2();
                }
                if (op != 4) {
                    if (op != 5) {
                        return null;
                    }
                    return zbb;
                }
                return new om2(zbb);
            }
            return new c13(zbb, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
