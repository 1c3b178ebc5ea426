/*
 * Transport target for the log encoder: at class load, DEFAULT copies the legacy target's endpoint
 * and API key.
 */
package unnamed;

import java.util.Set;

/** The upload destination the log encoder uses: the transport's legacy destination. */
public class LogConfig extends TransportTarget {
    public static final LogConfig DEFAULT = new LogConfig(TransportTarget.LEGACY.endpoint, TransportTarget.LEGACY.apiKey);
    /**
     * The same set object as TransportTarget.SUPPORTED_ENCODINGS, not a copy.
     */
    public static final Set<EncodingName> SUPPORTED = TransportTarget.SUPPORTED_ENCODINGS;

    public LogConfig(String endpoint, String apiKey) {
        super(endpoint, apiKey);
    }
}
