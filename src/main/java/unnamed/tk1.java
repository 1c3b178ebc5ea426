/*
 * Only the name is kept, and toString returns it; equality is by identity.
 */
package unnamed;

/** An HTTP protocol version, printed as its ALPN name ("http/1.1", "h2"). */
public final class tk1 {
    public final String name;

    public tk1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
