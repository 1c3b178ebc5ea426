/*
 * A message holding a scale (default 1.0) and a label (default empty), with a default instance
 * registered at class load. dynamicMethod serves framework requests by code and caches an
 * initialization byte.
 */
package unnamed;

public final class RecipeSettingsMessage extends LiteMessageBase {
    private static final RecipeSettingsMessage DEFAULT_INSTANCE = new RecipeSettingsMessage();
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private float scale = 1.0f;
    private String label = "";

    public final float getScale() {
        return this.scale;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        LiteMessageBase.registerDefault(RecipeSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase generatedMessage) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.memoizedIsInitialized;
        }
        if (i == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new RecipeSettingsMessage();
        }
        if (i != 4) {
            if (i != 5) {
                // Any code other than 1, 3, 4, 5 and 6 records whether generatedMessage was
                // non-null. For example, dynamicMethod(2, null) stores 0 and returns null, while
                // code 1 returns the stored byte, which starts at 2.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoDefaultValueFactory(DEFAULT_INSTANCE);
    }
}
