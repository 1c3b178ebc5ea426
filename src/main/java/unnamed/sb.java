/*
 * Stores the URL untyped as given; nothing else of the request is kept.
 */
package unnamed;

/** An HTTP request as a response keeps it: g is its URL. */
public final class sb {
    public final Object g;

    public sb(Object url) {
        this.g = url;
    }
}
