/*
 * Immutable result of one upload attempt: the status code, an optional redirect target and the
 * delay before the next request, stored exactly as given.
 */
package unnamed;

import java.net.URL;

/** A transport backend's answer: status code, a redirect URL if any, and the wait before the next request. */
public final class SendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public SendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
