/*
 * Lite message type with a single default instance registered with LiteMessage when the class
 * loads. dispatch answers the runtime's numbered requests by returning that instance, fresh
 * instances, an ItemBuilder or schema info. Its fields start at fixed values, such as a 0.6
 * confidence threshold and a batch size of 10. Because these are field initialisers, the same
 * values hold for DEFAULT_INSTANCE and every new instance.
 */
package unnamed;

public final class ClassifierSettings extends LiteMessage {
    private static final ClassifierSettings DEFAULT_INSTANCE;

    static {
        ClassifierSettings classifier = new ClassifierSettings();
        DEFAULT_INSTANCE = classifier;
        LiteMessage.registerDefault(ClassifierSettings.class, classifier);
    }

    private int bitField0_;
    private SettingsHolder settingsHolder_;
    private float confidenceThreshold_ = 0.6F;
    private float minOverlap_ = 0.5F;
    private float learningRate_ = 0.01F;
    private float dropout_ = 0.2F;
    private float maxDepth_ = 3.0F;
    private float momentum_ = 0.75F;
    private float decayRate_ = 0.75F;
    private float smoothing_ = 0.25F;
    private float sampleRate_ = 0.2F;
    private float weightDecay_ = 0.4F;
    private int batchSize_ = 10;
    private float tolerance_ = 0.05F;
    private int epochCount_ = 3;

    @Override
    public final Object dispatch(int methodToInvoke, LiteMessage arg) {
        // Requests are 1-based: 1 yields byte 1, 3 a ProtoInfo over the default instance, 4 a new
        // instance, 5 a builder and 6 the default. Request 2 and any other value yield null.
        int idx = methodToInvoke - 1;
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        return idx != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new ItemBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ClassifierSettings();
                }
            } else {
                Object[] objectArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                ClassifierSettings instance = DEFAULT_INSTANCE;
                return new ProtoInfo(instance, "", objectArr);
            }
        } else {
            return (byte) 1;
        }
    }
}
