package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ProtoFactory extends MessageBuilder {
    public ProtoFactory(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
