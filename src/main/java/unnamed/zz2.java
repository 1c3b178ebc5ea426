/*
 * A proto-lite builder base that passes the default message instance straight to MessageBuilder.
 */
package unnamed;

/** Base of proto-lite builders under their short name; see MessageBuilder. */
public class zz2 extends MessageBuilder {
    public zz2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
