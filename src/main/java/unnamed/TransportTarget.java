/*
 * Describes a destination by an endpoint and an optional API key. getName is always "cct", and
 * getExtras encodes both as UTF-8 bytes, or returns null when there is no endpoint.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An upload destination of the event transport: the "cct" backend with an endpoint and API key,
 * packed into the context extras as DestinationSpec reads them back. LEGACY takes its endpoint
 * from the mise.telemetry setting; without one, the backend's own endpoint is used.
 */
public class TransportTarget {
    public static final Set<EncodingName> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(new EncodingName("proto"), new EncodingName("json"))));
    /**
     * The property is read once, when the class loads; if it is unset, the endpoint is null and
     * the extras are null too.
     */
    public static final TransportTarget LEGACY = new TransportTarget(System.getProperty("mise.telemetry"), null);

    public final String endpoint;
    public final String apiKey;

    public TransportTarget(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }

    public String getName() {
        return "cct";
    }

    /** "1$" + endpoint, then "\" + API key when there is one; null when no endpoint is set. */
    public byte[] getExtras() {
        if (endpoint == null || endpoint.isEmpty()) {
            return null;
        }
        // The Java literal is a single backslash; for example, endpoint E with key K gives
        // "1$E\K", and a null key gives "1$E".
        String text = "1$" + endpoint + (apiKey == null ? "" : "\\" + apiKey);
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
