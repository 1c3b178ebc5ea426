/*
 * Protobuf-style message with two string-message fields; the static block registers the shared
 * default instance that dynamicMethod returns.
 */
package unnamed;

public final class RecipeProto2 extends GeneratedMessage {
    private static final RecipeProto2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoStringMessage ingredients;
    private ProtoStringMessage steps;

    static {
        RecipeProto2 recipeProto2 = new RecipeProto2();
        DEFAULT_INSTANCE = recipeProto2;
        GeneratedMessage.registerDefaultInstance(RecipeProto2.class, recipeProto2);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Requests are shifted down by one: i of 1 gives the flag 1, 3 the message info, 4 a new
        // message, 5 a builder and 6 the default; 2 and any other value give null.
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (methodIndex == 3) {
            return new RecipeProto2();
        }
        if (methodIndex == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (methodIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
