/*
 * Holds the two values a Play-services client is built from, exposing each both as a public final
 * field and through a matching accessor method.
 */
package unnamed;

/** The options a Play-services client is made with: what it serves and whether it must use the current backend. */
public final class ClientOptions {
    public final Object source;
    public final boolean preferModern;

    public ClientOptions(Object source, boolean preferModern) {
        this.source = source;
        this.preferModern = preferModern;
    }

    public Object source() {
        return source;
    }

    public boolean preferModern() {
        return preferModern;
    }
}
