/*
 * Lite message whose one default instance is created and registered with LiteMessage when the
 * class loads, so the runtime can look it up by class. It holds a bit field, an ornament, a scale
 * and a step list that starts as StepDefaults.EMPTY. memoizedIsInitialized starts at 2.
 */
package unnamed;

public final class RoutePreviewMessage extends LiteMessage {
    private static final RoutePreviewMessage DEFAULT_INSTANCE = new RoutePreviewMessage();

    private int bitField;

    private Ornament ornament;

    private float scale;

    private byte memoizedIsInitialized = 2;

    private StepList steps = StepDefaults.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(RoutePreviewMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the lite runtime's requests: initialization state, message info, new instances, builder and default instance.
    @Override
    public final Object dynamicMethod(int method, LiteMessage source) {
        // method is shifted down by one. So 1 returns the memo, 3 message info, 4 a new instance,
        // 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3: {
                return new RoutePreviewMessage();
            }
            case 4: {
                return new PromiseBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                // Any other method, including 2, stores 0 for a null source or 1 otherwise.
                memoizedIsInitialized = source == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
