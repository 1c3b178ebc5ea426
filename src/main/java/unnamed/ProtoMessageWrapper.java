/*
 * Wraps a lite message by passing it straight to the ProtoMessageBase constructor.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoMessageBase {
    public ProtoMessageWrapper(ProtoLiteMessage message) {
        super(message);
    }
}
