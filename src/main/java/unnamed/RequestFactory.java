/*
 * Single-method factory that turns a RequestContext into the Request to send.
 */
package unnamed;

/** Makes the request for a context. */
public interface RequestFactory {
    Request create(RequestContext requestContext);
}
