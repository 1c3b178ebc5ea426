/*
 * Builder that passes a message's default instance to ProtoMessageBase.
 */
package unnamed;

public final class GeneratedMessageBuilder extends ProtoMessageBase {
    public GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
