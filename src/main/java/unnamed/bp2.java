/*
 * Passes the default instance on to MessageBuilder and adds nothing else.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class bp2 extends MessageBuilder {
    public bp2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
