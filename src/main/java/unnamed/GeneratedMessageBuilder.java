package unnamed;

public final class GeneratedMessageBuilder extends ProtoMessageBase {
    public GeneratedMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
