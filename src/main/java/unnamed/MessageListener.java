/*
 * A single-method callback that receives one StatusResult per call.
 */
package unnamed;

/** Told of a connection status result. */
public interface MessageListener {
    void onMessage(StatusResult result);
}
