/*
 * Holds an int, three nested objects and a boolean, and registers its default instance with f03 at
 * class load. i dispatches on method: 1, 3, 4, 5 and 6 return the stored flag, a c13 with five
 * entries, a new instance, a wr2 and the default.
 */
package unnamed;

public final class RecipeProto extends f03 {
    private static final RecipeProto defaultInstance = new RecipeProto();
    // Field names below are resolved reflectively by the message schema.
    private int zbd;
    private qq2 zbe;
    private tq2 zbf;
    private rs2 zbg;
    private boolean zbh;
    private byte memoizedIsInitialized = 2;

    static {
        f03.d(RecipeProto.class, defaultInstance);
    }

    @Override
    public final Object i(int method, f03 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                RecipeProto instance = RecipeProto.defaultInstance;
                return new c13(instance,
                        "",
                        fields);
            }
            case 3:
                return new RecipeProto();
            case 4:
                return new wr2(RecipeProto.defaultInstance);
            case 5:
                return RecipeProto.defaultInstance;
            default:
                // Any other method value records whether arg was non-null. For example, i(2, null)
                // stores 0, so a later i(1, ...) returns 0 instead of the initial 2.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
