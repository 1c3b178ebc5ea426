/*
 * An IOException subtype with a fixed message, so callers can catch it apart from other I/O
 * failures and retry.
 */
package unnamed;

import java.io.IOException;

/**
 * Android refused the connection to a server on the local network until the user allows local
 * network access. The request can be retried once access is given.
 */
public class RetryableException extends IOException {
    public RetryableException() {
        super("Local network access is needed to reach this kitchen.");
    }
}
