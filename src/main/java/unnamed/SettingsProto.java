package unnamed;

final class ar2 extends f03 {
    private static final ar2 zbb;
    private int zbd;
    private l03 zbe = b13.i;
    private long zbf;

    static {
        ar2 instance = new ar2();
        zbb = instance;
        f03.d(ar2.class, instance);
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
                return new ar2();
            }
            return new c13(zbb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
