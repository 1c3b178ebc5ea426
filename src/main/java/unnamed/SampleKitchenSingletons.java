/*
 * Holds one label for the sample-kitchen card, built once when the class loads and shared by every
 * reader.
 */
package unnamed;

// Label of the sample-kitchen card's button, which opens the settings to sign in.
public abstract class SampleKitchenSingletons {
    public static final uq actionLabel = new uq("sampleKitchenAction".hashCode(), new LabelContent("Sign in"), false);
}
