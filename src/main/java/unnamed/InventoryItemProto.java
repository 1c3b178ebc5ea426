/*
 * A message class whose static initializer creates one default instance and registers it through
 * f03.d. The method i subtracts one from its argument and returns something chosen by the result:
 * a marker byte, a c13 built from the default instance and a field table, a new empty instance, a
 * vn2 over the default instance, or the default instance itself.
 */
package unnamed;

public final class InventoryItemProto extends f03 {
    private static final InventoryItemProto DEFAULT_INSTANCE;
    private int bitField0_ = 0;
    private Object id_;
    private int quantity_;
    private int size_;
    private int unit_;
    private l03 unknownFields = b13.i;

    static {
        InventoryItemProto instance = new InventoryItemProto();
        DEFAULT_INSTANCE = instance;
        f03.d(InventoryItemProto.class, instance);
    }

    @Override
    public final Object i(int i, f03 message) {
        int index = i - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                return new c13(DEFAULT_INSTANCE, "", new Object[]{"", "", "", xn2.class, "", "", kz2.class, ""});
            case 3:
                return new InventoryItemProto();
            case 4:
                return new vn2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // An index of 1, or any index outside 0 to 5, gives null.
            default:
                return null;
        }
    }
}
