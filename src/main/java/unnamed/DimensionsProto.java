/*
 * A message type with one int and four float fields. The static block registers its shared default
 * instance through d. Its i method answers numbered requests and, apart from the validation byte,
 * returns schema data or instances built around that default.
 */
package unnamed;

public final class DimensionsProto extends f03 {
    private static final DimensionsProto DEFAULT_INSTANCE = new DimensionsProto();
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;

    @Override
    public final Object i(int i, f03 instance) {
        // The request code is shifted down by one. Then op 0 gives byte 1, 2 a ProtoInfo with five
        // entries, 3 a new instance, 4 a DimensionsDefaultFactory, 5 the default, and anything
        // else null. For example, i = 4 yields a new DimensionsProto.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DimensionsDefaultFactory(DEFAULT_INSTANCE);
                }
                return new DimensionsProto();
            }
            Object[] objects = {"", "", "", "", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        d(DimensionsProto.class, DEFAULT_INSTANCE);
    }
}
