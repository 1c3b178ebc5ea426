/*
 * A message class built the same way as the other f03 subclasses: the static initializer registers
 * a single default instance. Its i method maps its argument minus one to a marker byte, a c13
 * schema referring to xo2, a new instance, a vn2 builder or the default instance.
 */
package unnamed;

public final class ItemsProto extends f03 {
    private static final ItemsProto DEFAULT_INSTANCE;
    private l03 bitField0_;

    static {
        ItemsProto instance = new ItemsProto();
        DEFAULT_INSTANCE = instance;
        f03.d(ItemsProto.class, instance);
    }

    public ItemsProto() {
        // The only field starts as the shared b13.i value rather than a new list.
        l03 list = b13.i;
        this.bitField0_ = list;
    }

    @Override
    public final Object i(int i, f03 message) {
        int index = i - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                return new c13(DEFAULT_INSTANCE, "", new Object[]{"", xo2.class});
            case 3:
                return new ItemsProto();
            case 4:
                return new vn2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
