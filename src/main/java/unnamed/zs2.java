/*
 * Keeps a single default instance, registered with f03.d in the static block, and answers f03's i
 * requests by step. i subtracts one from its code. Step 0 yields byte 1, step 2 a c13 built from
 * the default instance, step 3 a new zs2, step 4 a wr2 wrapping the default, step 5 the default
 * itself, and any other step null.
 */
package unnamed;

public final class zs2 extends f03 {
    private static final zs2 zbb;
    private int zbd;
    private long zbe;
    private float zbf;

    static {
        zs2 instance = new zs2();
        zbb = instance;
        f03.d(zs2.class, instance);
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
                    return new wr2(zbb);
                }
                return new zs2();
            }
            Object[] objects = {"", "", ""};
            zs2 instance = zbb;
            return new c13(instance, "", objects);
        }
        return (byte) 1;
    }
}
