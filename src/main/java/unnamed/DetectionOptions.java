/*
 * Holds detection settings whose constructor sets non-zero defaults, with one shared default
 * instance registered when the class loads. dispatch answers numbered requests: an initialized
 * flag, a field description, a new instance, a builder over the default, or the default itself.
 */
package unnamed;

public final class DetectionOptions extends GeneratedMessage {
    private static final DetectionOptions DEFAULT_INSTANCE;
    private int bitField;
    private float ratio;
    private int minLength;
    private float minScore;
    private int maxResults;
    private float splitRatio;
    private int mode;
    private boolean preferOffline;
    private float cutoff;
    private boolean useCache;

    static {
        DEFAULT_INSTANCE = new DetectionOptions();
        GeneratedMessage.registerDefaultInstance(DetectionOptions.class, DetectionOptions.DEFAULT_INSTANCE);
    }

    /**
     * Every instance, DEFAULT_INSTANCE included, starts from these values rather than Java zeros;
     * for example minLength is -1 and maxResults is 5.
     */
    public DetectionOptions() {
        super();
        this.minLength = -1;
        this.minScore = 0.3f;
        this.maxResults = 5;
        this.splitRatio = 0.5f;
        this.mode = 1;
        this.preferOffline = true;
        this.cutoff = 0.85f;
        this.useCache = true;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage arg) {
        // Request 1 maps to case 0 and always returns 1. Request 2, zero, negatives and anything
        // above 6 return null.
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new ProtoInfo(DetectionOptions.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ModeNames.DEFAULT, "", "", "", ""});
            }
            case 3: {
                return new DetectionOptions();
            }
            case 4: {
                return new DetectionOptionsBuilder(DetectionOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return DetectionOptions.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
