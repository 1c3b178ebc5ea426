/*
 * A one-method interface that takes results one at a time through post.
 */
package unnamed;

/** Accepts connection status results for delivery. */
public interface MessageSink {
    void post(StatusResult message);
}
