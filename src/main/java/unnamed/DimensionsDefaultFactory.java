/*
 * A MessageBuilder subclass with no members of its own; the constructor only hands the default
 * instance on.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class DimensionsDefaultFactory extends MessageBuilder {
    public DimensionsDefaultFactory(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
