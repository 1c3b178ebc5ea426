/*
 * Builder type whose only behaviour comes from MessageBuilder, adding nothing new.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ProtoMessageWithNameAndTimeBuilder extends MessageBuilder {
    public ProtoMessageWithNameAndTimeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
